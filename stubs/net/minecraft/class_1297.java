// Stand-in for Minecraft's entity (class_1297); not the game's code.
package net.minecraft;

public class class_1297 {
    public class_243 position = new class_243(0, 0, 0);

    public class_243 method_73189() {
        return position;
    }
}
