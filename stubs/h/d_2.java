// Stand-in for androidx.activity.compose.BackHandler's restart lambda (shrunk name): recomposes the inlined
// BackHandler (ChatHelpers.handleBackPress) with the same arguments.
package h;

public final class d_2 implements g6.e_2<Object, Object, Object> {
    public final int a;
    public final int b;
    public final g6.a_2 c;
    public final boolean d;

    public d_2(int changed, int defaults, g6.a_2 onBack, boolean enabled) {
        this.a = changed;
        this.b = defaults;
        this.c = onBack;
        this.d = enabled;
    }

    @Override
    public Object k(Object composer, Object changed) {
        app.ui.chat.ChatHelpers.handleBackPress(T.d_2.k0(a | 1), b, (T.r_2) composer, c, d);
        return S5.A_2.a;
    }
}
