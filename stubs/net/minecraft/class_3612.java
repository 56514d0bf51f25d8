// Stand-in for Minecraft's fluids: empty and water (class_3612); not the game's code.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611(0);
    public static final class_3611 field_15910 = new class_3611(5);
}
