// Stand-in for kotlin.collections.CollectionsKt (renamed; getLastIndex).
package basecollections;

import java.util.*;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int getLastIndex(List<?> list) {
        return list.size() - 1;
    }
}
