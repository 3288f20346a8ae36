// Stand-in for kotlin.collections.MapsKt (shrunk name; the members the code calls, with S5.j_2 pairs).
package T5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class A_2 {
    protected A_2() {
    }

    /** getValue(map, key) */
    public static <V> V w0(Object key, Map<?, ? extends V> map) {
        V value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** mapOf(pairs...) */
    @SafeVarargs
    public static <K, V> Map<K, V> x0(S5.j_2<? extends K, ? extends V>... pairs) {
        Map<K, V> result = new LinkedHashMap<>(B_2.t0(pairs.length));
        for (S5.j_2<? extends K, ? extends V> pair : pairs) {
            result.put(pair.k, pair.l);
        }
        return result;
    }

    /** minus(map, key) */
    public static <K, V> Map<K, V> y0(Object key, Map<? extends K, ? extends V> map) {
        Map<K, V> result = new LinkedHashMap<>(map);
        result.remove(key);
        return result;
    }

    /** optimizeReadOnlyMap(map) */
    public static <K, V> Map<K, V> z0(Map<K, V> map) {
        // The map is returned as is, whereas the Kotlin library turns a map of size 0 into
        // emptyMap() and one of size 1 into a singleton map.
        return map;
    }

    /** plus(map, pair) */
    public static <K, V> Map<K, V> B0(Map<? extends K, ? extends V> map, S5.j_2<? extends K, ? extends V> pair) {
        // An empty map still gives a mutable LinkedHashMap here; Kotlin's plus returns mapOf(pair)
        // in that case.
        Map<K, V> result = new LinkedHashMap<>(map);
        result.put(pair.k, pair.l);
        return result;
    }

    /** toList(map): the entries as pairs */
    public static <K, V> List<S5.j_2<K, V>> D0(Map<? extends K, ? extends V> map) {
        List<S5.j_2<K, V>> result = new ArrayList<>(map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            result.add(new S5.j_2<>(entry.getKey(), entry.getValue()));
        }
        return result;
    }

    /** toMutableMap(map) */
    public static <K, V> LinkedHashMap<K, V> G0(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
