// Stand-in for androidx.activity.compose.BackHandler's SideEffect lambda (shrunk name): callback.isEnabled = enabled.
package h;

public final class c_2 implements g6.a_2<Object> {
    public final e_2 a;
    public final boolean b;

    public c_2(e_2 callback, boolean enabled) {
        this.a = callback;
        this.b = enabled;
    }

    @Override
    public Object d() {
        a.setEnabled(b);
        return S5.A_2.a;
    }
}
