// Stand-in for kotlin.collections.builders.SetBuilder (renamed): the set that buildSet fills.
package app.collections;

import java.util.LinkedHashSet;

public final class IntSet<E> extends LinkedHashSet<E> {
}
