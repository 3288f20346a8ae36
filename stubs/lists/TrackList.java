// Stand-in for a media3 list of track items with a snapshot (readable alias).
package lists;

public class TrackList {
    private final ItemList items = new ItemList();

    public synchronized ItemList snapshot() {
        return new ItemList(items);
    }

    public synchronized void replaceAll(ItemList replacement) {
        items.clear();
        items.addAll(replacement);
    }
}
