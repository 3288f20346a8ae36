// Stand-in for kotlin.collections.EmptyList (shrunk name; k = INSTANCE). The renamed EmptyLists extend it.
package T5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public class v_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    /**
     * Lacking Kotlin's readResolve, a deserialized copy is a new instance, not this one.
     */
    public static final v_2 k = new v_2();

    protected v_2() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
