// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset (readable alias under points).
package points;

public final class Points {
    private Points() {
    }

    public static long of(float x, float y) {
        return l0.c_2.pack(x, y);
    }
}
