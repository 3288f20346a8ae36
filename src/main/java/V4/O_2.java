package V4;

/**
 * Restart lambda of ChatHelpers.PermissionRequester: when the composition asks for the scope again, it calls
 * the composable again with the same arguments and its changed mask with the low bit set.
 */
public final class O_2 implements g6.e_2 {
    public final int kind;
    public final boolean enabled;
    public final boolean inCall;
    public final int changed;

    public O_2(boolean enabled, boolean inCall, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.inCall = inCall;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.ui.chat.ChatHelpers.PermissionRequester(this.enabled, this.inCall, (T.r_2) composer, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
