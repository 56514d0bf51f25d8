// Stand-in for Minecraft's tag value output (class_11362); not the game's code.
package net.minecraft;

public class class_11362 extends class_11372 {
    public static class_11362 method_71459(class_8942 reporter, class_7225.class_7874 registries) {
        return new class_11362();
    }
}
