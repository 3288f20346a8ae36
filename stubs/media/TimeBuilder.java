// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (readable alias).
package media;

public class TimeBuilder {
    private long start;
    private long end;
    private final long offset;

    public TimeBuilder(TimeRange from) {
        this.start = from.startPosition;
        this.end = from.endPosition;
        this.offset = from.offset;
    }

    /**
     * Unlike the real builder, no check rejects a negative start.
     */
    public TimeBuilder setStart(long startPositionUs) {
        this.start = startPositionUs;
        return this;
    }

    public TimeBuilder setEnd(long endPositionUs) {
        this.end = endPositionUs;
        return this;
    }

    public TimeRange build() {
        return new TimeRange(start, end, offset);
    }
}
