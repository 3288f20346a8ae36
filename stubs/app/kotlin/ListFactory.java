// Stand-in for kotlin.collections.CollectionsKt (renamed; listOf).
package app.kotlin;

import java.util.*;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return T5.o_2.Q0(elements);
    }
}
