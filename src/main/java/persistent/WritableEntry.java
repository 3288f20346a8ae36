/*
 * Map entry returned while iterating a HashMapBuilder that writes a new value through to the
 * builder. The value is kept locally, and when the builder still holds the key it is also put into
 * the builder. The owning iterator's path and modCount are then fixed so iteration can carry on.
 */
package persistent;

import markers.MutableEntryMarker;

import java.util.NoSuchElementException;

public final class WritableEntry extends ReadOnlyEntry implements MutableEntryMarker {
    public final MapIterator owner;
    /**
     * Local value returned by getValue; it shadows the value given to the superclass.
     */
    public Object currentValue;

    public WritableEntry(MapIterator mapIterator, Object key, Object value) {
        super(key, value);
        this.owner = mapIterator;
        this.currentValue = value;
    }

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    @Override
    public final Object setValue(Object obj) {
        Object previous = this.currentValue;
        this.currentValue = obj;
        BuilderIterator iterator = (BuilderIterator) this.owner.delegate;
        HashMapBuilder builder = iterator.builder;
        Object key = this.key;
        // Once the key has been removed from the builder, only the local value changes.
        if (builder.containsKey(key)) {
            boolean hasNext = iterator.hasNext;
            if (hasNext) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                // Writing may restructure the trie, so the iterator is moved back onto its current key.
                NodeIterator nodeIterator = iterator.path[iterator.index];
                Object current = nodeIterator.buffer[nodeIterator.position];
                builder.put(key, obj);
                iterator.seek(current != null ? current.hashCode() : 0, builder.node, current, 0);
            } else {
                builder.put(key, obj);
            }
            // Resyncing modCount stops this write from making the iterator's next call fail.
            iterator.modCount = builder.modCount;
        }
        // Returns the entry's previous local value, not a value read from the builder.
        return previous;
    }
}
