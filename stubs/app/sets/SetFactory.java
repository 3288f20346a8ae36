// Stand-in for kotlin.collections.SetsKt (renamed; of = setOf).
package app.sets;

import java.util.*;

public final class SetFactory {
    private SetFactory() {
    }

    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return T5.H_2.D0(elements);
    }
}
