// Stand-in for Minecraft's recipe serializer (class_1865); not the game's code.
package net.minecraft;

public interface class_1865<T> {
}
