/*
 * Read-only set view over a PersistentHashMap, either of its entries or of its keys. Size and
 * membership read the map, and iteration walks the map's trie root with a KeyIterator whose node
 * iterators are set up for the view's kind.
 */
package persistent;

import basecollections.AbstractSet;
import immutable.PersistentSet;

import java.util.Iterator;
import java.util.Map;

public final class PersistentSetView extends AbstractSet implements PersistentSet {
    // 0 views the map's entries, any other value its keys
    public final int kind;
    public final PersistentHashMap map;

    public PersistentSetView(PersistentHashMap persistentHashMap, int i) {
        this.kind = i;
        this.map = persistentHashMap;
    }

    @Override
    public final int getSize() {
        // Both views report the map's entry count.
        switch (this.kind) {
            case 0:
                this.map.getClass();
                return this.map.size;
            default:
                this.map.getClass();
                return this.map.size;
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
                PersistentHashMap persistentHashMap = this.map;
                Object value = persistentHashMap.get(key);
                // A null from get may mean a missing key or a null value, so a null-valued entry
                // also needs the key to be present.
                return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && persistentHashMap.containsKey(entry.getKey());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                TrieNode trieNode = this.map.node;
                NodeIterator[] nodeIteratorArr = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIteratorArr[i] = new NodeIteratorImpl(0);
                }
                return new KeyIterator(trieNode, nodeIteratorArr);
            default:
                TrieNode trieNode2 = this.map.node;
                NodeIterator[] nodeIteratorArr2 = new NodeIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    // The argument 1 matches the one BuilderSetView passes for its key view; the
                    // entries view passes 0. Either way one node iterator is made per depth from 0
                    // to 7.
                    nodeIteratorArr2[i2] = new NodeIteratorImpl(1);
                }
                return new KeyIterator(trieNode2, nodeIteratorArr2);
        }
    }
}
