// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (shrunk name): a ContentDrawScope over a plain draw context (nothing draws).
package E0;

public class J implements o0.d_2 {
    /** The canvas draw scope (k.d() = size). */
    public final o0.d_2 k;
    public final I4.F_2 context = new I4.F_2();

    public J(o0.d_2 canvasScope) {
        this.k = canvasScope;
    }

    @Override
    public long d() {
        return context.F();
    }

    @Override
    public I4.F_2 E() {
        return context;
    }

    @Override
    public Z0.k_2 getLayoutDirection() {
        return Z0.k_2.Ltr;
    }

    @Override
    public float b() {
        return 1f;
    }

    /** drawContent(): nothing draws here. */
    @Override
    public long a() {
        return o0.d_2.super.a();
    }
}
