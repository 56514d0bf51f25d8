// Stand-in for Minecraft's fluid (class_3611); not the game's code.
package net.minecraft;

public class class_3611 {
    private final int tickDelay;

    public class_3611(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    /**
     * Ignores falling; the game stores it on the state.
     */
    public class_3610 method_15729(boolean falling) {
        return new class_3610(this);
    }

    public int method_15789(class_4538 level) {
        return tickDelay;
    }
}
