// Stand-in for Minecraft's honeycomb item (class_5953); not the game's code.
package net.minecraft;

public class class_5953 extends class_1792 {
    public class_5953(class_1793 properties) {
        super(properties);
    }
}
