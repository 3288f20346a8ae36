// Stand-in for kotlin.collections.MapsKt (renamed; toMap).
package app.util;

import java.util.*;

public final class MapUtils {
    private MapUtils() {
    }

    /** toMap(pairs) */
    public static <K, V> Map<K, V> toMap(Iterable<? extends S5.j_2<? extends K, ? extends V>> pairs) {
        // Unlike Kotlin, zero or one pair still gives a LinkedHashMap.
        Map<K, V> result = new LinkedHashMap<>();
        for (S5.j_2<? extends K, ? extends V> pair : pairs) {
            result.put(pair.k, pair.l);
        }
        return result;
    }
}
