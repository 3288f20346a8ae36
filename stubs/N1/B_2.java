// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (shrunk name; a = period uid, b = ad group
// index, c = ad index in group, e = next ad group index).
package N1;

import java.util.Objects;

public class B_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public B_2(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof B_2)) {
            return false;
        }
        B_2 that = (B_2) other;
        return a.equals(that.a) && b == that.b && c == that.c && d == that.d && e == that.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
