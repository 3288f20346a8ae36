// Stand-in for androidx.compose.ui.graphics.AndroidPaint (shrunk name): wraps an android Paint.
package m0;

public class i_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();
    public int blendMode = 3;

    /** setAlpha. */
    public void c(float alpha) {
        a.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    /** setBlendMode. */
    public void d(int mode) {
        blendMode = mode;
    }

    /** setColorFilter. */
    public void f(Object colorFilter) {
        a.setColorFilter(colorFilter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) colorFilter : null);
    }
}
