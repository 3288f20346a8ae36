// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (shrunk name; W0 = collectionSizeOrDefault).
package T5;

import java.util.Collection;

public class p_2 {
    protected p_2() {
    }

    public static int W0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
