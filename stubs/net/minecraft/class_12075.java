// Stand-in for Minecraft's camera render state (class_12075); not the game's code.
package net.minecraft;

public class class_12075 {
}
