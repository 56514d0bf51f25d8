// Stand-in for Minecraft's crafting category (class_7710); not the game's code.
package net.minecraft;

public enum class_7710 {
    field_40251("building"), field_40252("redstone"), field_40253("equipment"), field_40254("misc");

    public final String name;

    class_7710(String name) {
        this.name = name;
    }
}
