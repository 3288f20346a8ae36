/*
 * Immutable hash map stored as a trie root plus an entry count. An update returns a new map that
 * shares the trie, or the same map when nothing changed. Lookups hash the key and search from
 * depth 0. newBuilder and builder both wrap this map in a HashMapBuilder for batched changes.
 */
package persistent;

import app.call.ui.TrieResult;
import basecollections.AbstractMap;
import immutable.PersistentMap;
import immutable.PersistentMapBuilder;
import ownership.ValueUpdater;

public class PersistentHashMap extends AbstractMap implements PersistentMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    public final TrieNode node;
    public final int size;

    public PersistentHashMap(TrieNode node, int n) {
        this.node = node;
        this.size = n;
    }

    public HashMapBuilder newBuilder() {
        return new HashMapBuilder(this);
    }

    public final PersistentHashMap put(Object k, ValueUpdater f) {
        // A null key hashes to 0, the same choice every lookup in this class makes.
        int h = k != null ? k.hashCode() : 0;
        TrieResult r = this.node.put(k, h, f, 0);
        // A null result means the trie did not change, so this same instance is returned.
        if (r == null) return this;
        // sizeDelta adjusts the count. For example, adding a new key to a 3-entry map gives size
        // 4, while replacing a value keeps 3.
        return new PersistentHashMap((TrieNode) r.node, this.size + r.sizeDelta);
    }

    @Override
    public boolean containsKey(Object k) {
        int h = k != null ? k.hashCode() : 0;
        return this.node.contains(h, 0, k);
    }

    @Override
    public Object get(Object k) {
        int h = k != null ? k.hashCode() : 0;
        return this.node.get(h, 0, k);
    }

    @Override
    public PersistentMapBuilder builder() {
        return newBuilder();
    }
}
