// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (shrunk name): getNativeCanvas.
package m0;

public final class e_2 {
    private e_2() {
    }

    /** nativeCanvas of a Compose canvas (the canvas stand-in wraps an android Canvas). */
    public static android.graphics.Canvas a(Object canvas) {
        if (canvas instanceof android.graphics.Canvas) {
            return (android.graphics.Canvas) canvas;
        }
        if (canvas instanceof t_2) {
            return ((t_2) canvas).a;
        }
        return new android.graphics.Canvas();
    }
}
