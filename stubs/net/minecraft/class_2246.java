// Stand-in for Minecraft's blocks: glass and the sixteen stained glasses (class_2246); not the game's code.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10033 = glass(), field_10087 = glass(), field_10227 = glass(), field_10574 = glass(),
            field_10271 = glass(), field_10049 = glass(), field_10157 = glass(), field_10317 = glass(), field_10555 = glass(),
            field_9996 = glass(), field_10248 = glass(), field_10399 = glass(), field_10060 = glass(), field_10073 = glass(),
            field_10357 = glass(), field_10272 = glass(), field_9997 = glass();

    private static class_2248 glass() {
        return new class_2248(class_4970.class_2251.method_9637());
    }
}
