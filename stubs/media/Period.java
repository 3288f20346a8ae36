// Stand-in for androidx.media3.common.Timeline.Period (readable alias).
package media;

public class Period {
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
}
