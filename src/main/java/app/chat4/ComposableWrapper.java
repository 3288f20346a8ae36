/*
 * Wraps one of two composable calls as a two-argument callback, picked by mode: mode 0 calls
 * MessageDetailKt.RetryErrorView, any other mode calls ChatUtilsKt.ViewMoreMembersButton, each
 * with the stored action and changed mask.
 */
package app.chat4;

public final class ComposableWrapper implements g6.e_2 {
    public final int mode;
    public final g6.a_2 action;
    public final int changed;

    public ComposableWrapper(g6.a_2 function0, int i, int i2) {
        this.mode = i2;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.mode;
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches set the low bit of changed before passing it through T.d_2.k0.
                MessageDetailKt.RetryErrorView(this.action, composer, T.d_2.k0(this.changed | 1));
                return S5.A_2.a;
            default:
                app.chat2.ChatUtilsKt.ViewMoreMembersButton(this.action, composer, T.d_2.k0(this.changed | 1));
                return S5.A_2.a;
        }
    }
}
