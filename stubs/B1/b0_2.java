// Stand-in for androidx.media3.common.Timeline.Period (shrunk name; b(positionUs) = ad group after it (none: -1),
// g() = position in window).
package B1;

public class b0_2 {
    public Object uid;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;

    public int b(long positionUs) {
        return -1;
    }

    public long g() {
        return positionInWindowUs;
    }
}
