package F4;

/**
 * Restart lambda of ChatHelpers.MessageSearchList: when the composition asks for the scope again, it calls
 * the composable again with the same arguments and its changed mask with the low bit set.
 */
public final class i0_2 implements g6.e_2 {
    public final int kind;
    public final java.util.List list;
    public final g6.c_2 onClick;
    public final g6.c_2 onLongClick;
    public final int changed;

    public i0_2(java.util.List list, g6.c_2 onClick, g6.c_2 onLongClick, int changed, int kind) {
        this.kind = kind;
        this.list = list;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.ui.chat.ChatHelpers.MessageSearchList(this.list, this.onClick, this.onLongClick, (T.r_2) composer, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
