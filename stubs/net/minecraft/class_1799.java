// Stand-in for Minecraft's item stack (class_1799); not the game's code.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1792) null);
    public static final Codec<class_1799> field_24671 = Codec.of(class_1799::method_7972, data -> ((class_1799) data).method_7972());

    private final class_1792 item;
    public int count;
    public int damage;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
        this.count = item == null ? 0 : 1;
    }

    public class_1799(class_2248 block) {
        this(block.item);
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7972() {
        return method_46651(count);
    }

    public class_1799 method_46651(int count) {
        class_1799 copy = new class_1799(item);
        copy.count = count;
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }

    /**
     * Gives null for a component not set on this stack, whereas Minecraft falls back to the item's
     * default components.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> component) {
        return (T) components.get(component);
    }

    public <T> void method_57379(class_9331<T> component, T value) {
        components.put(component, value);
    }

    public void method_57381(class_9331<?> component) {
        components.remove(component);
    }

    public void method_57365(Map<class_9331<?>, Object> map) {
        components.putAll(map);
    }

    /**
     * Only adds to damage. Minecraft also spares unbreakable stacks and breaks worn-out ones.
     */
    public void method_71012(int amount, class_1657 player, class_1268 hand) {
        damage += amount;
    }
}
