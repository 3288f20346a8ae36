/*
 * Mutable set view over a HashMapBuilder, either of its entries or of its keys. Size, clearing,
 * membership and removal read or change the builder directly. Iteration uses iterators that also
 * write to the builder, and adding is not supported.
 */
package persistent;

import basecollections.AbstractMutableSet;

import java.util.Iterator;
import java.util.Map;

public final class BuilderSetView extends AbstractMutableSet {
    // 0 views the builder's entries, any other value its keys
    public final int kind;
    public final HashMapBuilder builder;

    public BuilderSetView(int i, HashMapBuilder hashMapBuilder) {
        this.kind = i;
        this.builder = hashMapBuilder;
    }

    @Override
    public final int getSize() {
        // Both views report the builder's entry count, since there is one key per entry.
        switch (this.kind) {
            case 0:
                this.builder.getClass();
                return this.builder.size;
            default:
                this.builder.getClass();
                return this.builder.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        // Entries and keys can't be added through the view without a value, so both kinds refuse.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.builder.clear();
                break;
            default:
                this.builder.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                if (entry == null) {
                    return false;
                }
                Object key = entry.getKey();
                HashMapBuilder hashMapBuilder = this.builder;
                Object value = hashMapBuilder.get(key);
                // A null from get is ambiguous: a key mapped to null only matches an entry with a
                // null value if the key is actually present. For example, entry (k, null) matches
                // when k maps to null, but not when k is absent.
                return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && hashMapBuilder.containsKey(entry.getKey());
            default:
                return this.builder.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MapIterator(this.builder);
            default:
                // Eight node iterators give one per trie depth, 0 through 7, which is as deep as
                // BuilderIterator.seek goes.
                NodeIterator[] nodeIteratorArr = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIteratorArr[i] = new NodeIteratorImpl(1);
                }
                return new BuilderKeyIterator(this.builder, nodeIteratorArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                if (entry == null) {
                    return false;
                }
                return this.builder.remove(entry.getKey(), entry.getValue());
            default:
                HashMapBuilder hashMapBuilder = this.builder;
                // The explicit presence check lets removing a key that maps to null still report
                // true.
                if (!hashMapBuilder.containsKey(obj)) {
                    return false;
                }
                hashMapBuilder.remove(obj);
                return true;
        }
    }
}
