// Stand-in for Minecraft's render shape (class_2464); not the game's code.
package net.minecraft;

public enum class_2464 {
    field_11458
}
