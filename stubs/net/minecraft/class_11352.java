// Stand-in for Minecraft's tag value input (class_11352); not the game's code.
package net.minecraft;

public class class_11352 extends class_11368 {
    private class_11352(class_2487 tag) {
        super(tag);
    }

    public static class_11352 method_71417(class_8942 reporter, class_7225.class_7874 registries, class_2487 tag) {
        return new class_11352(tag);
    }
}
