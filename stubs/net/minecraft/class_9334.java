// Stand-in for Minecraft's data components (class_9334): the two the mod uses; not the game's code.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_11580<class_2591<?>>> field_49611 = new class_9331<>();
    public static final class_9331<class_1767> field_49620 = new class_9331<>();
}
