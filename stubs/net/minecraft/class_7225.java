// Stand-in for Minecraft's registry lookups (class_7225); not the game's code.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
