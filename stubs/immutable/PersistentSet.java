// Stand-in for kotlinx.collections.immutable.PersistentSet (renamed).
package immutable;

import java.util.Set;

public interface PersistentSet<E> extends Set<E> {
}
