package F4;

/**
 * Restart lambda of ChatHelpers.MuteDialog: when the composition asks for the scope again, it calls
 * the composable again with the same arguments and its changed mask with the low bit set.
 */
public final class M1_2 implements g6.e_2 {
    public final int kind;
    public final Object members;
    public final Object currentUserId;
    public final boolean canManage;
    public final Object onMute;
    public final g6.a_2 onDismiss;
    public final int changed;

    public M1_2(Object members, Object currentUserId, boolean canManage, Object onMute, g6.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.members = members;
        this.currentUserId = currentUserId;
        this.canManage = canManage;
        this.onMute = onMute;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.ui.chat.ChatHelpers.MuteDialog((java.util.List) this.members, (String) this.currentUserId, this.canManage, (g6.e_2) this.onMute, this.onDismiss, (T.r_2) composer, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
