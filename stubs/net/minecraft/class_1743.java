// Stand-in for Minecraft's axe item (class_1743); not the game's code.
package net.minecraft;

public class class_1743 extends class_1792 {
    public class_1743(class_1793 properties) {
        super(properties);
    }
}
