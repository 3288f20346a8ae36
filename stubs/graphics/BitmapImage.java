// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (readable alias under graphics).
package graphics;

public class BitmapImage extends m0.h_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }

    /** BitmapFactory.decodeByteArray(bytes).asImageBitmap(), or null when the bytes are no image. */
    public static BitmapImage decode(byte[] bytes) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : new BitmapImage(bitmap);
    }
}
