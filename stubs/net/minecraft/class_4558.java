// Stand-in for Minecraft's simple criterion trigger (class_4558); not the game's code.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_4558<T> implements class_179<T> {
    /** The instances that listen (advancements in the game), and the players each passing one fired for. */
    public final List<T> listeners = new ArrayList<>();
    public final List<class_3222> fired = new ArrayList<>();

    public abstract Codec<T> method_54937();

    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        for (T instance : listeners) {
            if (predicate.test(instance)) {
                fired.add(player);
            }
        }
    }
}
