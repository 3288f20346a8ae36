/*
 * Mutable-aware iterator over a HashMapBuilder's trie that supports remove. next remembers the key
 * it returns. remove deletes that key from the builder, and if iteration still has entries it
 * rebuilds the path to the next key from the root, because removal can reshape the trie. A saved
 * modCount makes any outside change to the builder fail on the next call, while this iterator's
 * own changes resync it.
 */
package persistent;

import app.chat.util.ChatUtils;
import app.collections.BuilderMapsKt;
import app.collections.Intrinsics;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class BuilderIterator extends TrieIterator {

    public Object lastKey;
    public boolean canRemove;
    public final HashMapBuilder builder;
    /**
     * Copy of the builder's modCount from construction or from the last change made through this
     * iterator.
     */
    public int modCount;

    public BuilderIterator(HashMapBuilder hashMapBuilder, NodeIterator[] nodeIterators) {
        super(hashMapBuilder.node, nodeIterators);
        this.builder = hashMapBuilder;
        this.modCount = hashMapBuilder.modCount;
    }

    @Override
    public final Object next() {
        // Any change to the builder not made through this iterator makes further iteration fail.
        if (this.builder.modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        NodeIterator[] nodeIteratorArr = this.path;
        NodeIterator nodeIterator = nodeIteratorArr[this.index];
        // The key at the cursor is captured before advancing, since super.next moves the cursor
        // off it.
        this.lastKey = nodeIterator.buffer[nodeIterator.position];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // When entries remain, the next key is read before removal, because removing can
        // restructure the nodes the path points into.
        if (this.hasNext) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            NodeIterator[] nodeIteratorArr = this.path;
            NodeIterator nodeIterator = nodeIteratorArr[this.index];
            Object current = nodeIterator.buffer[nodeIterator.position];
            Object removedKey = this.lastKey;
            HashMapBuilder hashMapBuilder = this.builder;
            BuilderMapsKt.asMutableMap(hashMapBuilder).remove(removedKey);
            // The path is rebuilt by walking the key's hash from the root of the builder's current
            // node, with a null key hashed as 0.
            seek(current != null ? current.hashCode() : 0, hashMapBuilder.node, current, 0);
        } else {
            Object removedKey = this.lastKey;
            HashMapBuilder hashMapBuilder2 = this.builder;
            BuilderMapsKt.asMutableMap(hashMapBuilder2).remove(removedKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncing the count lets iteration go on after its own removal; canRemove is cleared so
        // remove needs a fresh next first.
        this.modCount = this.builder.modCount;
    }

    // Rebuilds the iterator path from the root down to the entry holding key k.
    public final void seek(int h, TrieNode node, Object k, int d) {
        int shift = d * 5;
        NodeIterator[] nodeIteratorArr = this.path;
        // Depths 0 to 6 use shifts 0 to 30. At depth 7 the shift is 35, so the node is scanned as
        // a flat key/value buffer, stepping 2 slots per pair until the key matches. The path array
        // has 8 slots, which is enough for depth 7. The scan assumes the key is present.
        if (shift > 30) {
            NodeIterator outerNi = nodeIteratorArr[d];
            Object[] buffer = node.buffer;
            outerNi.reset(buffer.length, 0, buffer);
            while (true) {
                NodeIterator ni = nodeIteratorArr[d];
                Object key = ni.buffer[ni.position];
                if (Intrinsics.areEqual(key, k)) break;
                NodeIterator ni2 = nodeIteratorArr[d];
                ni2.position += 2;
            }
            this.index = d;
            return;
        }
        // The bit tested at this level comes from h and the shift through ChatUtils.extractBits.
        int mask = 1 << ChatUtils.extractBits(h, shift);
        // The key is stored directly in this node. The cursor is set to its entry index over the 2
        // * bitCount(bitmap) key/value slots, and the path ends at this depth.
        if (node.hasBit(mask)) {
            int j = node.entryIndex(mask);
            NodeIterator outerNi2 = nodeIteratorArr[d];
            Object[] buffer2 = node.buffer;
            outerNi2.reset(Integer.bitCount(node.bitmap) * 2, j, buffer2);
            this.index = d;
            return;
        }
        // Otherwise a child node holds the key. This level's cursor is set to the child's index
        // and the search goes one level deeper.
        int i = node.nodeIndex(mask);
        TrieNode child = node.nodeAt(i);
        NodeIterator outerNi3 = nodeIteratorArr[d];
        Object[] buffer3 = node.buffer;
        outerNi3.reset(Integer.bitCount(node.bitmap) * 2, i, buffer3);
        seek(h, child, k, d + 1);
    }
}
