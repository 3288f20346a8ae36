// Stand-in for androidx.compose.ui.geometry helpers (app alias): packFloats = Offset/Size(x, y).
package app.geometry;

public final class GeometryKt {
    private GeometryKt() {
    }

    public static long packFloats(float a, float b) {
        return l0.c_2.pack(a, b);
    }
}
