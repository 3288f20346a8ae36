// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (readable alias under m0).
package m0;

public class CoverBitmap extends h_2 {
    public CoverBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }

    /** BitmapFactory.decodeByteArray(bytes).asImageBitmap(), or null when the bytes are no image. */
    public static CoverBitmap decode(byte[] bytes) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : new CoverBitmap(bitmap);
    }
}
