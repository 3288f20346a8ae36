// Stand-in for kotlin.collections.CollectionsKt (renamed; contains).
package app.util;

import java.util.*;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean contains(Iterable<?> iterable, Object element) {
        return T5.n_2.j1(iterable, element);
    }
}
