// Stand-in for the backing of kotlin.collections.builders.MapBuilder (renamed): entries = its entry set.
package linked;

import java.util.Map;
import java.util.Set;

public class MapBacking<K, V> {
    public final Set<Map.Entry<K, V>> entries;

    public MapBacking(Map<K, V> map) {
        this.entries = map.entrySet();
    }
}
