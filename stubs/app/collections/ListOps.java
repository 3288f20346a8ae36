// Stand-in for kotlin.collections.CollectionsKt (renamed; toList and plus).
package app.collections;

import java.util.Collection;
import java.util.List;

public final class ListOps extends T5.n_2 {
    private ListOps() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return I1(iterable);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return z1(collection, element);
    }
}
