// Stand-in for Minecraft's special item renderers: the id-to-codec map (class_10517); not the game's code.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_10517 {
    private static final class_5699.class_10388<class_2960, MapCodec<? extends class_10515.class_10516>> field_55453 = new class_5699.class_10388<>();

    /** The game puts its own renderers in here; the stand-in has none. The mod adds its own at its end. */
    public static void bootstrap() {
    }
}
