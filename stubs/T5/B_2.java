// Stand-in for kotlin.collections.MapsKt (shrunk name; t0 = mapCapacity, u0 = mutableMapOf(pair)).
package T5;

import java.util.LinkedHashMap;

public class B_2 {
    protected B_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int t0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** mutableMapOf(pair) */
    public static <K, V> LinkedHashMap<K, V> u0(S5.j_2<? extends K, ? extends V> pair) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>();
        result.put(pair.k, pair.l);
        return result;
    }
}
