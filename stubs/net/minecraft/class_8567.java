// Stand-in for Minecraft's loot parameter set (class_8567); not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8567 {
    public static class class_8568 {
        private final class_1937 level;
        private final Map<class_181<?>, Object> values = new HashMap<>();

        public class_8568(class_1937 level) {
            this.level = level;
        }

        public <T> class_8568 with(class_181<T> parameter, T value) {
            values.put(parameter, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> T method_51876(class_181<T> parameter) {
            return (T) values.get(parameter);
        }

        public class_1937 method_51870() {
            return level;
        }
    }
}
