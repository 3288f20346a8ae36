package F4;

/**
 * Restart lambda of ChatHelpers.ChatScreen: when the composition asks for the scope again, it calls
 * the composable again with the same arguments and its changed mask with the low bit set.
 */
public final class Z3_2 implements g6.e_2 {
    public final int kind;
    public final app.chat3.ChatViewModel model;
    public final int changed;

    public Z3_2(app.chat3.ChatViewModel model, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.ui.chat.ChatHelpers.ChatScreen(this.model, (T.r_2) composer, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
