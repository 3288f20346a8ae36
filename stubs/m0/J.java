// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (shrunk name): a rounded rectangle given as its bounds and corner radius.
package m0;

public final class J extends K {
    public final l0.d_2 a;
    public final float b;

    public J(l0.d_2 rect, float radius) {
        this.a = rect;
        this.b = radius;
    }

    @Override
    public l0.d_2 a() {
        return a;
    }
}
