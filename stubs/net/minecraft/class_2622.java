// Stand-in for Minecraft's block-entity data packet (class_2622); not the game's code.
package net.minecraft;

public record class_2622(class_2338 pos, class_2591<?> type, class_2487 tag) implements class_2596 {
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(), blockEntity.method_16887(blockEntity.method_10997().method_30349()));
    }
}
