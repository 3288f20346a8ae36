package F4;

/**
 * Restart lambda of ChatHelpers.ContentCard (kind 2) and SenderCard (kind 0): when the composition asks for the scope again, it calls
 * the composable again with the same arguments and its changed mask with the low bit set.
 */
public final class W5_2 implements g6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final int changed;

    public W5_2(L4.p0_2 media, boolean enabled, g6.c_2 onOpen, int changed, int kind) {
        this.kind = kind;
        this.first = media;
        this.second = onOpen;
        this.enabled = enabled;
        this.changed = changed;
    }

    public W5_2(app.chat3.ChatViewModel model, app.chat4.MuteStateHolder state, boolean enabled, int changed) {
        this.kind = 0;
        this.first = model;
        this.second = state;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                app.ui.chat.ChatHelpers.SenderCard((app.chat3.ChatViewModel) this.first, (app.chat4.MuteStateHolder) this.second, this.enabled, (T.r_2) composer, T.d_2.k0(this.changed | 1));
                break;
            case 2:
                app.ui.chat.ChatHelpers.ContentCard((L4.p0_2) this.first, this.enabled, (g6.c_2) this.second, (T.r_2) composer, T.d_2.k0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return S5.A_2.a;
    }
}
