/*
 * Wraps one of two composable calls as a two-argument callback; both calls get the same label,
 * onClick and modifier. Mode 0 calls CommonComponents.FriendRequestError, and any other mode calls
 * MessageDetailKt.ActionItem.
 */
package app.chat4;

public final class ModifiedComposable implements g6.e_2 {
    public final int mode;
    public final String label;
    public final g6.a_2 onClick;
    public final f0.q_2 modifier;
    public final int changed;

    public ModifiedComposable(String str, g6.a_2 function0, f0.q_2 modifier, int i, int i2) {
        this.mode = i2;
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.mode;
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // Both branches set the low bit before T.d_2.k0; for example, changed 6 becomes 7.
                int iK0 = T.d_2.k0(this.changed | 1);
                app.util.CommonComponents.FriendRequestError(this.label, this.onClick, this.modifier, composer, iK0);
                return S5.A_2.a;
            }
            default: {
                int iK0 = T.d_2.k0(this.changed | 1);
                MessageDetailKt.ActionItem(this.label, this.onClick, this.modifier, composer, iK0);
                return S5.A_2.a;
            }
        }
    }
}
