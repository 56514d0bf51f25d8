// Stand-in for Minecraft's typed block-entity data (class_11580); not the game's code.
package net.minecraft;

public record class_11580<T>(T type, class_2487 tag) {
    public void method_72534(class_2586 blockEntity, class_7225.class_7874 registries) {
        blockEntity.method_11014(class_11352.method_71417(null, registries, tag));
    }

    public class_2487 method_72540() {
        return tag;
    }
}
