// Stand-in for Minecraft's loot parameters: the block entity (class_181); not the game's code.
package net.minecraft;

public final class class_181<T> {
    public static final class_181<class_2586> field_1228 = new class_181<>();
}
