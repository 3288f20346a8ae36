// Stand-in for androidx.media3.common.Timeline.Window (readable alias).
package media;

public class Window {
    public MediaItem entry = new MediaItem("", null, TimeRange.UNSET);
    public long duration = -9223372036854775807L;
    public boolean isPlaceholder;
    public boolean isDynamic;
    public boolean live;

    public boolean isLive() {
        return live;
    }
}
