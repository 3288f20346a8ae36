// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (shrunk name): a fixed plain answer (attached, zero bounds).
package C0;

public class r_2 {
    /** isAttached. */
    public boolean L() {
        return true;
    }

    /** localBoundingBoxOf(other, clipBounds). */
    public l0.d_2 r(r_2 other, boolean clipBounds) {
        return new l0.d_2(0f, 0f, 0f, 0f);
    }

    /** getSize (packed IntSize). */
    public long a() {
        return 0L;
    }
}
