// Stand-in for Minecraft's frame timer (class_9779); not the game's code.
package net.minecraft;

public class class_9779 {
    public float partialTick;

    public float method_60637(boolean ignoreFreeze) {
        return partialTick;
    }
}
