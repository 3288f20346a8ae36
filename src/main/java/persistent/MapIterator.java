/*
 * Entry iterator with two sources, chosen by constructor. A builder-backed one walks the trie
 * through a BuilderIterator and supports remove; a read-only one wraps the entries iterator of a
 * MapBacking and refuses remove. Each of the builder's node iterators receives this MapIterator,
 * which WritableEntry later uses to reach the BuilderIterator when a value is written.
 */
package persistent;

import linked.LinkedMapEntry;
import linked.MapBacking;
import markers.IteratorMarker;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, IteratorMarker {
    // 0 iterates a builder's entries, 1 a read-only backing's entries
    public final int kind;
    public final Iterator delegate;

    public MapIterator(HashMapBuilder hashMapBuilder) {
        this.kind = 0;
        // One node iterator per trie depth 0 to 7, matching the depth reached by
        // BuilderIterator.seek.
        NodeIterator[] nodeIteratorArr = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIteratorArr[i] = new MapNodeIterator(this);
        }
        this.delegate = new BuilderIterator(hashMapBuilder, nodeIteratorArr);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((BuilderIterator) this.delegate).hasNext;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((BuilderIterator) this.delegate).next();
            default:
                return (LinkedMapEntry) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((BuilderIterator) this.delegate).remove();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MapIterator(MapBacking mapBacking) {
        this.kind = 1;
        // The read-only form just forwards to the backing's own entry iterator.
        this.delegate = mapBacking.entries.iterator();
    }
}
