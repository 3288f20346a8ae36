// Stand-in for androidx.media3.common.MediaItem (readable alias; clipping, configuration).
package media;

public class MediaItem {
    public final String mediaId;
    public final LocalConfiguration configuration;
    public final TimeRange clipping;

    public MediaItem(String mediaId, LocalConfiguration configuration, TimeRange clipping) {
        this.mediaId = mediaId;
        this.configuration = configuration;
        this.clipping = clipping;
    }

    public SyncEnv toBuilder() {
        return new SyncEnv(this);
    }
}
