// Stand-in for Minecraft's sound events: the four the mod plays (class_3417); not the game's code.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_26948 = new class_3414();
    public static final class_3414 field_14834 = new class_3414();
    public static final class_3414 field_29542 = new class_3414();
    public static final class_3414 field_29815 = new class_3414();
}
