// Stand-in for kotlin.collections.CollectionsKt (renamed; collectionSizeOrDefault).
package collection;

import java.util.*;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return T5.p_2.W0(iterable, defaultSize);
    }
}
