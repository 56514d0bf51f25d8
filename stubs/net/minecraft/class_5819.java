// Stand-in for Minecraft's random source (class_5819); not the game's code.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public float method_43057() {
        return nextFloat();
    }
}
