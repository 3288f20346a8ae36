// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (shrunk name): an ImageBitmap over an android Bitmap.
package m0;

public class h_2 implements androidx.compose.ui.graphics.ImageBitmap, app.util.graphics.CoverBitmap {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public final int getWidth() {
        return a.getWidth();
    }

    @Override
    public final int getHeight() {
        return a.getHeight();
    }
}
