// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration (readable alias; positions in us).
package media;

public class TimeRange {
    public static final TimeRange UNSET = new TimeRange(0, Long.MIN_VALUE, 0);
    public final long startPosition;
    public final long endPosition;
    public final long offset;

    public TimeRange(long startPosition, long endPosition, long offset) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.offset = offset;
    }

    public TimeBuilder toBuilder() {
        return new TimeBuilder(this);
    }
}
