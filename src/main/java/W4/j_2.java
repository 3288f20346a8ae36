package W4;

/**
 * Restart lambda of ChatHelpers.MessageImageItem (kind 0) and ClickableItem (kind 1): when the composition asks for the scope again, it calls
 * the composable again with the same arguments and its changed mask with the low bit set.
 */
public final class j_2 implements g6.e_2 {
    public final int kind;
    public final L4.p0_2 media;
    public final g6.c_2 onClick;
    public final int changed;

    public j_2(L4.p0_2 media, g6.c_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.media = media;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                app.ui.chat.ChatHelpers.MessageImageItem(this.media, this.onClick, (T.r_2) composer, T.d_2.k0(this.changed | 1));
                break;
            case 1:
                app.ui.chat.ChatHelpers.ClickableItem(this.media, this.onClick, (T.r_2) composer, T.d_2.k0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return S5.A_2.a;
    }
}
