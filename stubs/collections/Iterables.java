// Stand-in for kotlin.collections.CollectionsKt (renamed; collectionSizeOrDefault).
package collections;

import java.util.*;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return T5.p_2.W0(iterable, defaultSize);
    }
}
