// Stand-in for androidx.media3.common.Timeline (shrunk name; q = isEmpty, m = period uid, f = getPeriod, b = index of
// period uid). The empty timeline: a player here never loads media.
package B1;

public class d0_2 {
    public static final d0_2 a = new d0_2();

    public boolean q() {
        return true;
    }

    public Object m(int periodIndex) {
        throw new IndexOutOfBoundsException("Empty timeline");
    }

    public b0_2 f(int periodIndex, b0_2 period) {
        throw new IndexOutOfBoundsException("Empty timeline");
    }

    public int b(Object uid) {
        return -1;
    }
}
