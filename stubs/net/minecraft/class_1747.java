// Stand-in for Minecraft's block item (class_1747); not the game's code.
package net.minecraft;

public class class_1747 extends class_1792 {
    public class_1747(class_2248 block, class_1793 properties) {
        super(properties);
        block.item = this;
    }

    public static void method_57338(class_1799 stack, class_2591<?> type, class_11362 output) {
        stack.method_57379(class_9334.field_49611, new class_11580<>(type, output.tag));
    }
}
