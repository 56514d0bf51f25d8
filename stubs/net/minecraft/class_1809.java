// Stand-in for Minecraft's item class whose name the colour cycle checks (class_1809); not the game's code.
package net.minecraft;

public class class_1809 extends class_1792 {
    public class_1809(class_1793 properties) {
        super(properties);
    }
}
