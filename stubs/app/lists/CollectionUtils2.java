// Stand-in for kotlin.collections.CollectionsKt (renamed; collectionSizeOrDefault).
package app.lists;

import java.util.*;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return T5.p_2.W0(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return T5.p_2.W0(iterable, defaultSize);
    }
}
