// Stand-in for Minecraft's block-entity break progress holder (class_11683); not the game's code.
package net.minecraft;

public class class_11683 {
    public static class class_11792 {
    }
}
