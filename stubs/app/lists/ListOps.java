// Stand-in for kotlin.collections.CollectionsKt (renamed; chunked, lastOrNull).
package app.lists;

import java.util.*;

public final class ListOps {
    private ListOps() {
    }

    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> iterable, int size) {
        return new ArrayList<>(T5.n_2.i1(iterable, size));
    }

    public static <T> T lastOrNull(Iterable<? extends T> iterable) {
        T last = null;
        for (T item : iterable) {
            last = item;
        }
        return last;
    }
}
