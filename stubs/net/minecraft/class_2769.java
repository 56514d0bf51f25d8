// Stand-in for Minecraft's state property (class_2769); not the game's code.
package net.minecraft;

public abstract class class_2769<T> {
    public final String name;
    public final T first;

    protected class_2769(String name, T first) {
        this.name = name;
        this.first = first;
    }
}
