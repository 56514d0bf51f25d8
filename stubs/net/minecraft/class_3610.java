// Stand-in for Minecraft's fluid state (class_3610); not the game's code.
package net.minecraft;

public record class_3610(class_3611 method_15772) {
}
