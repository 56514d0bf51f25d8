// Stand-in for Minecraft's player abilities (class_1656); not the game's code.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
