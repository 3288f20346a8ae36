package W4;

/**
 * Restart lambda of ChatHelpers.ChatGroupContent: when the composition asks for the scope again, it calls
 * the composable again with the same arguments and its changed mask with the low bit set.
 */
public final class h_2 implements g6.e_2 {
    public final int kind;
    public final app.chat3.ChatViewModel model;
    public final app.chat4.MuteStateHolder state;
    public final L4.K0_2 memberDirectory;
    public final g6.c_2 onOpenGroup;
    public final int changed;

    public h_2(app.chat3.ChatViewModel model, app.chat4.MuteStateHolder state, L4.K0_2 memberDirectory, g6.c_2 onOpenGroup, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
        this.memberDirectory = memberDirectory;
        this.onOpenGroup = onOpenGroup;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.ui.chat.ChatHelpers.ChatGroupContent(this.model, this.state, this.memberDirectory, this.onOpenGroup, (T.r_2) composer, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
