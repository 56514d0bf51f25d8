// Stand-in for Minecraft's codec helpers: the id mapper (class_5699); not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5699 {
    public static class class_10388<I, V> {
        public final Map<I, V> values = new LinkedHashMap<>();

        public void method_65325(I id, V value) {
            values.put(id, value);
        }
    }
}
