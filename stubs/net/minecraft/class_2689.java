// Stand-in for Minecraft's state definition (class_2689); not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689<O, S> {
    private final S any;

    public class_2689(S any) {
        this.any = any;
    }

    public S method_11664() {
        return any;
    }

    public static class class_2690<O, S> {
        /** Each added property at its first value. */
        public final Map<class_2769<?>, Object> defaults = new HashMap<>();

        /**
         * Duplicates overwrite here; the game throws on them.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                defaults.put(property, property.first);
            }
            return this;
        }
    }
}
