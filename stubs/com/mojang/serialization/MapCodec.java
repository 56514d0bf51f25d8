// Stand-in for DataFixerUpper's map codec; not Mojang's code.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Supplier;

public record MapCodec<A>(Codec<A> codec) {
    /** A codec with no fields: it writes nothing and reads a new value. */
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>(Codec.of(a -> Map.of(), data -> value.get()));
    }
}
