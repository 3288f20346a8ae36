// Stand-in for androidx.compose.ui.geometry.Size (app alias).
package app.geometry;

public final class Size {
    /**
     * No instances here; Compose's Size is a value class.
     */
    private Size() {
    }

    public static float width(long size) {
        return l0.f_2.d(size);
    }

    public static float height(long size) {
        return l0.f_2.b(size);
    }

    public static float getWidth(long size) {
        return l0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return l0.f_2.b(size);
    }

    /** getWidth. */
    public static float d(long size) {
        return l0.f_2.d(size);
    }

    /** getHeight. */
    public static float b(long size) {
        return l0.f_2.b(size);
    }

    public static long pack(float width, float height) {
        return l0.c_2.pack(width, height);
    }
}
