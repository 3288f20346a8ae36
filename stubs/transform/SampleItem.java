// Stand-in for androidx.media3.transformer.EditedMediaItem (readable alias).
package transform;

public class SampleItem {
    public final media.MediaItem mediaItem;
    public final boolean edited;

    public SampleItem(media.MediaItem mediaItem, boolean edited) {
        this.mediaItem = mediaItem;
        this.edited = edited;
    }

    public SampleBuilder toBuilder() {
        return new SampleBuilder(this);
    }
}
