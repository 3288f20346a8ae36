// Stand-in for kotlinx.collections.immutable.PersistentMap (renamed): builder() is the one member the code defines.
package immutable;

import java.util.Map;

public interface PersistentMap<K, V> extends Map<K, V> {
    PersistentMapBuilder<K, V> builder();
}
