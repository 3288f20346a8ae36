// Stand-in for kotlin.enums.EnumEntriesList (shrunk name): an enum's entries, in order, read-only.
package a6;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Takes any element type, while Kotlin's EnumEntriesList accepts only an enum's entries.
 */
public final class b_2<E> extends T5.a_2<E> implements a_2<E>, RandomAccess, Serializable {
    private final List<E> entries;

    public b_2(E[] entries) {
        this.entries = Collections.unmodifiableList(Arrays.asList(entries.clone()));
    }

    @Override
    public int a() {
        return entries.size();
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return entries.iterator();
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int indexOf(Object element) {
        return entries.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return entries.lastIndexOf(element);
    }

    @Override
    public ListIterator<E> listIterator() {
        return entries.listIterator();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return entries.listIterator(index);
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        return entries.subList(fromIndex, toIndex);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof List && entries.equals(other);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
