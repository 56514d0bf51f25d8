// Stand-in for Minecraft's criterion trigger (class_179); not the game's code.
package net.minecraft;

public interface class_179<T> {
}
