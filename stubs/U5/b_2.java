// Stand-in for kotlin.collections.builders.ListBuilder (shrunk name): the list that buildList fills;
// build() makes it read-only. The renamed ListBuilders extend it.
package U5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class b_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    private final ArrayList<E> elements;
    private boolean readOnly;

    public b_2() {
        this(10);
    }

    public b_2(int initialCapacity) {
        elements = new ArrayList<>(initialCapacity);
    }

    /** build(): the same list, read-only from now on. */
    public final b_2<E> build() {
        readOnly = true;
        return this;
    }

    private void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        checkIsMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkIsMutable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public E remove(int index) {
        checkIsMutable();
        modCount++;
        return elements.remove(index);
    }

    /** The list iterator ListBuilder hands out (its callers cast it to E0.r_2). */
    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return new E0.r_2<>(this, index);
    }
}
