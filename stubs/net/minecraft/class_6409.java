// Stand-in for Minecraft's using-item criterion (class_6409); not the game's code.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_6409 {
    /** Its instance: an item condition, or none when item is null. */
    public record class_6410(class_1792 item) {
        public static final Codec<class_6410> field_47353 = Codec.of(class_6410::item, data -> new class_6410((class_1792) data));

        public boolean method_37266(class_1799 stack) {
            return item == null || stack.method_7909() == item;
        }
    }
}
