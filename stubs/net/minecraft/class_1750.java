// Stand-in for Minecraft's placement context (class_1750); not the game's code.
package net.minecraft;

public class class_1750 {
    private final class_1937 level;
    private final class_2338 pos;

    public class_1750(class_1937 level, class_2338 pos) {
        this.level = level;
        this.pos = pos;
    }

    public class_1937 method_8045() {
        return level;
    }

    public class_2338 method_8037() {
        return pos;
    }
}
