// Stand-in for Minecraft's value output: puts values into a tag (class_11372); not the game's code.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_11372 {
    public final class_2487 tag = new class_2487();

    public void method_71472(String key, boolean value) {
        tag.put(key, value);
    }

    public void method_71469(String key, String value) {
        tag.put(key, value);
    }

    public <T> void method_71477(String key, Codec<T> codec, T value) {
        tag.put(key, codec.write(value));
    }
}
