// Stand-in for Minecraft's boolean op (class_247): OR and AND; not the game's code.
package net.minecraft;

public enum class_247 {
    field_1366, field_16896
}
