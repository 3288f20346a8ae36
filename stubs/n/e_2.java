// Stand-in for androidx.collection.ArrayMap (shrunk name; a java.util.Map keeping insertion order).
package n;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2<K, V> extends LinkedHashMap<K, V> {
    public e_2() {
    }

    public e_2(int capacity) {
        super(capacity);
    }

    public e_2(Map<? extends K, ? extends V> map) {
        super(map);
    }
}
