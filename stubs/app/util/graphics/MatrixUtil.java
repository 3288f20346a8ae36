// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (renamed app.util.graphics.MatrixUtil): asAndroidBitmap.
package app.util.graphics;

public final class MatrixUtil {
    private MatrixUtil() {
    }

    /** ImageBitmap.asAndroidBitmap. */
    public static android.graphics.Bitmap toBitmap(CoverBitmap image) {
        return ((m0.h_2) image).a;
    }
}
