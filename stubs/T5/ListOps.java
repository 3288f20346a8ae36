// Stand-in for kotlin.collections.CollectionsKt (readable alias of T5.n_2, with some real names).
package T5;

import java.util.List;

public final class ListOps extends n_2 {
    private ListOps() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return p1(index, list);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return s1(iterable, separator, prefix, postfix, transform, mask);
    }
}
