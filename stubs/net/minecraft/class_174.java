// Stand-in for Minecraft's criteria triggers (class_174); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_174 {
    public static final Map<String, class_179<?>> registered = new LinkedHashMap<>();
    public static final ItemUsedOnBlock field_24478 = new ItemUsedOnBlock();

    /**
     * A repeated name replaces the earlier trigger here; the game's registry throws.
     */
    public static <T extends class_179<?>> T method_767(String name, T trigger) {
        registered.put(name, trigger);
        return trigger;
    }

    /** The vanilla item-used-on-block trigger; keeps each firing as (player, pos, stack). */
    public static class ItemUsedOnBlock implements class_179<Object> {
        public final List<Object[]> fired = new ArrayList<>();

        public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) {
            fired.add(new Object[] {player, pos, stack});
        }
    }
}
