// Stand-in for Minecraft's server player (class_3222); not the game's code.
package net.minecraft;

public class class_3222 extends class_1657 {
}
