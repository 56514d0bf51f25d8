// Stand-in for Minecraft's value input: reads values from a tag (class_11368); not the game's code.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Optional;

public class class_11368 {
    public final class_2487 tag;

    protected class_11368(class_2487 tag) {
        this.tag = tag;
    }

    public boolean method_71433(String key, boolean fallback) {
        return tag.get(key) instanceof Boolean value ? value : fallback;
    }

    public Optional<String> method_71441(String key) {
        return tag.get(key) instanceof String value ? Optional.of(value) : Optional.empty();
    }

    public <T> Optional<T> method_71426(String key, Codec<T> codec) {
        return Optional.ofNullable(tag.get(key)).map(codec::read);
    }
}
