// Stand-in for Minecraft's packet (class_2596); not the game's code.
package net.minecraft;

public interface class_2596 {
}
