// Stand-in for kotlin.collections.SetsKt (renamed; setOf).
package app.collections;

import java.util.Set;

public final class SetFactory extends T5.H_2 {
    private SetFactory() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return D0(elements);
    }

    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return D0(elements);
    }
}
