// Stand-in for Minecraft's block state (class_2680): a block and its property values; not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> copy = new HashMap<>(values);
        copy.put(property, value);
        return new class_2680(block, copy);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }

    /**
     * Always true here; the game asks the block.
     */
    public boolean method_26184(class_4538 level, class_2338 pos) {
        return true;
    }

    public boolean method_31709() {
        return block instanceof class_2237;
    }
}
