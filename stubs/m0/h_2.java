// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (shrunk name): an ImageBitmap over an android Bitmap.
package m0;

public class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    public final int getWidth() {
        return a.getWidth();
    }

    public final int getHeight() {
        return a.getHeight();
    }
}
