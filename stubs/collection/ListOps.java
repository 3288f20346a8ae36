// Stand-in for kotlin.collections.CollectionsKt (renamed; addAll, joinToString).
package collection;

import java.util.*;

public final class ListOps {
    private ListOps() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return T5.t_2.a1(collection, elements);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return T5.n_2.s1(iterable, separator, prefix, postfix, transform, mask);
    }
}
