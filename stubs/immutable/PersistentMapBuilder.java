// Stand-in for kotlinx.collections.immutable.PersistentMap.Builder (renamed).
package immutable;

import java.util.Map;

public interface PersistentMapBuilder<K, V> extends Map<K, V> {
}
