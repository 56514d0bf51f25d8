// Stand-in for Minecraft's tag: a map (class_2487); not the game's code.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> {
    public boolean method_33133() {
        return isEmpty();
    }
}
