// Stand-in for DataFixerUpper: a codec of values with no fields.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface MapCodec<A> {
    A decode();

    static <A> MapCodec<A> unit(Supplier<A> value) {
        return value::get;
    }
}
