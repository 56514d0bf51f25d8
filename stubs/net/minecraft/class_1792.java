// Stand-in for Minecraft's item (class_1792); not the game's code.
package net.minecraft;

public class class_1792 {
    public final class_5321<class_1792> key;

    public class_1792(class_1793 properties) {
        this.key = properties.key;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /**
     * Gives the plain id path, or an empty text without a key, not Minecraft's translatable name.
     */
    public class_2561 method_7864(class_1799 stack) {
        return new class_2561(key == null ? "" : key.id().path());
    }

    public static class class_1793 {
        private class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
