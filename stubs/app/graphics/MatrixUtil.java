// Stand-in for androidx.compose.ui.graphics ColorKt / AndroidImageBitmap / Path helpers (readable alias under app.graphics).
package app.graphics;

import m0.N;
import m0.w_2;

public final class MatrixUtil {
    private MatrixUtil() {
    }

    /** Color(0xAARRGGBB). */
    public static long toColor(long argb) {
        return N.d(argb);
    }

    /** Color(0xAARRGGBB). */
    public static long colorOf(long argb) {
        return N.d(argb);
    }

    /** Color.toArgb. */
    public static int toColorInt(long color) {
        return w_2.argb(color);
    }

    /** ImageBitmap.asAndroidBitmap. */
    public static android.graphics.Bitmap toBitmap(m0.h_2 image) {
        return image.a;
    }

    /** Path(). */
    public static Path newPath() {
        return new Path();
    }
}
