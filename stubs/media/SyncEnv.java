// Stand-in for androidx.media3.common.MediaItem.Builder (misnamed alias).
package media;

public class SyncEnv {
    private final String mediaId;
    private final LocalConfiguration configuration;
    private TimeRange clipping;

    public SyncEnv(MediaItem from) {
        this.mediaId = from.mediaId;
        this.configuration = from.configuration;
        this.clipping = from.clipping;
    }

    public SyncEnv setClipping(TimeRange clipping) {
        this.clipping = clipping;
        return this;
    }

    public MediaItem build() {
        return new MediaItem(mediaId, configuration, clipping);
    }
}
