// Stand-in for androidx.media3.transformer.EditedMediaItem.Builder (readable alias).
package transform;

/**
 * Keeps only a media item and an edited flag, whereas media3's EditedMediaItem.Builder also holds
 * effects and options such as removeAudio.
 */
public class SampleBuilder {
    private media.MediaItem mediaItem;
    private boolean edited;

    public SampleBuilder(SampleItem from) {
        this.mediaItem = from.mediaItem;
        this.edited = from.edited;
    }

    public SampleBuilder setMediaItem(media.MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        return this;
    }

    public SampleBuilder markEdited() {
        this.edited = true;
        return this;
    }

    public SampleItem build() {
        return new SampleItem(mediaItem, edited);
    }
}
