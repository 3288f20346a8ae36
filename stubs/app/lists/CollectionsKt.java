// Stand-in for kotlin.collections.CollectionsKt (renamed; listOf).
package app.lists;

import java.util.*;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return T5.o_2.Q0(elements);
    }
}
