// Stand-in for Minecraft's map colour (class_3620); not the game's code.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16023 = new class_3620();
}
