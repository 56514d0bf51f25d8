// Stand-in for Minecraft's item display context (class_811); not the game's code.
package net.minecraft;

public enum class_811 {
    field_4315, field_4318
}
