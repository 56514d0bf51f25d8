// Stand-in for Minecraft's block render layer (class_11515); not the game's code.
package net.minecraft;

public enum class_11515 {
    field_60925
}
