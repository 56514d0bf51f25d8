// Stand-in for Minecraft's block-entity render state (class_11954); not the game's code.
package net.minecraft;

public class class_11954 {
    public int field_62676;
}
