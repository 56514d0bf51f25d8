// Stand-in for Minecraft's util (class_156); not the game's code.
package net.minecraft;

import java.util.function.Consumer;

public class class_156 {
    public static <T> T method_654(T object, Consumer<? super T> consumer) {
        consumer.accept(object);
        return object;
    }
}
