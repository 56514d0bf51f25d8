// Stand-in for Minecraft's vector (class_243); not the game's code.
package net.minecraft;

public record class_243(double x, double y, double z) {
}
