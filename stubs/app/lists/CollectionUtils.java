// Stand-in for kotlin.collections.MapsKt (renamed; mapOf(pair)).
package app.lists;

import java.util.*;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <K, V> Map<K, V> mapOf(S5.j_2<? extends K, ? extends V> pair) {
        return Collections.singletonMap(pair.k, pair.l);
    }
}
