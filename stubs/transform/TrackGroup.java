// Stand-in for androidx.media3.transformer.EditedMediaItemSequence (readable alias; items, repeat).
package transform;

public class TrackGroup {
    public final lists.ItemList items;
    public final boolean repeat;

    public TrackGroup(lists.ItemList items, boolean repeat) {
        this.items = items;
        this.repeat = repeat;
    }
}
