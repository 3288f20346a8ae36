// Stand-in for kotlin.collections.CollectionsKt (renamed; first, joinToString).
package collections;

import java.util.*;

public final class ListOps {
    private ListOps() {
    }

    public static <T> T first(List<? extends T> list) {
        return T5.n_2.m1(list);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return T5.n_2.s1(iterable, separator, prefix, postfix, transform, mask);
    }
}
