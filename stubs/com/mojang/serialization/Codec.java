// Stand-in for DataFixerUpper's codec; not Mojang's code. It copies a value into a tag's map and back out.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
    /**
     * Unlike DataFixerUpper's Codec, this stub has no DynamicOps or DataResult.
     */
    Object write(A value);

    A read(Object data);

    static <A> Codec<A> of(Function<A, Object> write, Function<Object, A> read) {
        return new Codec<>() {
            public Object write(A value) {
                return write.apply(value);
            }

            public A read(Object data) {
                return read.apply(data);
            }
        };
    }
}
