// Stand-in for androidx.collection.MutableScatterSet of nodes (app alias): the same content/metadata layout (8 one-byte slots a group; a byte below 128 is a full slot).
package app.ui.scatter;

public class NodeSet {
    public Object[] content = new Object[7];
    /** One long a group of 8 slots; 0x80 = empty slot; the sentinel group ends the table. */
    public long[] metadata = {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};
    private final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean add(Object element) {
        boolean added = items.add(element);
        if (added) {
            rebuild();
        }
        return added;
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) {
            rebuild();
        }
        return removed;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /** Clears the set (the focus code processes every element, then trims). */
    public void trim() {
        items.clear();
        rebuild();
    }

    private void rebuild() {
        int capacity = Math.max(7, ((items.size() + 7) / 8) * 8 - 1);
        int groups = (capacity + 1) / 8;
        content = new Object[groups * 8];
        metadata = new long[groups + 1];
        for (int g = 0; g < groups; g++) {
            metadata[g] = 0x8080808080808080L;
        }
        metadata[groups] = 0xFFFFFFFFFFFFFFFFL;
        int i = 0;
        for (Object item : items) {
            content[i] = item;
            int g = i / 8;
            int shift = (i % 8) * 8;
            metadata[g] = (metadata[g] & ~(0xFFL << shift)) | (1L << shift);
            i++;
        }
    }
}
