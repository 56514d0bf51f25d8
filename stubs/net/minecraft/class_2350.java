// Stand-in for Minecraft's direction (class_2350); not the game's code.
package net.minecraft;

public enum class_2350 {
}
