// Stand-in for Minecraft's creative tabs (class_7706); not the game's code.
package net.minecraft;

public class class_7706 {
    public static final class_5321<Object> field_40197 = new class_5321<>(null, class_2960.method_43902("minecraft", "creative_tab"));
}
