// Stand-in for Minecraft's player inventory: takes the stacks given to it (class_1661); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> given = new ArrayList<>();

    /**
     * Takes everything here; the game drops what does not fit.
     */
    public void method_32338(class_1799 stack, boolean notify) {
        given.add(stack.method_7972());
        stack.method_7939(0);
    }
}
