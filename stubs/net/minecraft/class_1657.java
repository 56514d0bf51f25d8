// Stand-in for Minecraft's player (class_1657); not the game's code.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1297 {
    public boolean sneaking;
    public final Map<class_1268, class_1799> held = new EnumMap<>(class_1268.class);
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();

    public boolean method_18276() {
        return sneaking;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    /**
     * The stack is kept apart from the inventory. In Minecraft, by contrast, the main hand is an
     * inventory slot.
     */
    public void method_6122(class_1268 hand, class_1799 stack) {
        held.put(hand, stack);
    }
}
