// Stand-in for Minecraft's text component (class_2561); not the game's code.
package net.minecraft;

public record class_2561(String text) {
    public String getString() {
        return text;
    }
}
