// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (shrunk name).
package m0;

public final class I_2 extends K {
    public final l0.d_2 a;

    public I_2(l0.d_2 rect) {
        this.a = rect;
    }

    @Override
    public l0.d_2 a() {
        return a;
    }
}
