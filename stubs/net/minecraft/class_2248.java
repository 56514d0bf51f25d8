// Stand-in for Minecraft's block (class_2248); not the game's code.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    /** Set by the block item made for this block. */
    public class_1792 item;

    public class_2248(class_2251 properties) {
        super(properties);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = new class_2689<>(new class_2680(this, builder.defaults));
        method_9590(field_10647.method_11664());
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state, boolean includeData) {
        return new class_1799(this);
    }
}
