// Stand-in for Minecraft's note instrument (class_2766); not the game's code.
package net.minecraft;

public enum class_2766 {
    field_12653
}
