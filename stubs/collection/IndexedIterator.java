// Stand-in for kotlin.collections.IndexingIterator (renamed): each element with its position.
package collection;

import java.util.Iterator;

public final class IndexedIterator<T> implements Iterator<IndexedValue<T>> {
    private final Iterator<? extends T> iterator;
    private int index;

    public IndexedIterator(Iterator<? extends T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedValue<T> next() {
        // Index wraps past Int.MAX_VALUE; Kotlin's IndexingIterator throws there instead.
        return new IndexedValue<>(index++, iterator.next());
    }
}
