// Stand-in for Minecraft's custom crafting recipe (class_1852); not the game's code.
package net.minecraft;

import java.util.function.Function;

public abstract class class_1852 {
    public final class_7710 category;

    public class_1852(class_7710 category) {
        this.category = category;
    }

    public abstract class_1865<? extends class_1852> method_8119();

    public String method_8112() {
        return "";
    }

    public abstract boolean method_8115(class_9694 input, class_1937 level);

    public abstract class_1799 method_8116(class_9694 input, class_7225.class_7874 registries);

    /** Its serializer: makes the recipe from the category that the recipe file names. */
    public static class class_1866<T extends class_1852> implements class_1865<T> {
        private final Function<class_7710, T> factory;

        public class_1866(Function<class_7710, T> factory) {
            this.factory = factory;
        }

        public T read(class_7710 category) {
            return factory.apply(category);
        }
    }
}
