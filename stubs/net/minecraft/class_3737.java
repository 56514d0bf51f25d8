// Stand-in for Minecraft's waterloggable (class_3737); not the game's code.
package net.minecraft;

public interface class_3737 {
}
