// Stand-in for a map entry of kotlin.collections.builders.MapBuilder (renamed).
package linked;

import java.util.Map;

public interface LinkedMapEntry<K, V> extends Map.Entry<K, V> {
}
