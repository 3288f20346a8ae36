// Stand-in for kotlin.collections.SetsKt (renamed; setOf).
package app.util;

import java.util.*;

public final class SetFactory {
    private SetFactory() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return T5.H_2.D0(elements);
    }
}
