package app.chat.ui;

/** A top bar's navigation button: runs onClick (its icon is not in the first commit, so it draws none). */
public final class NavigationButtonContent implements g6.e_2 {
    public final int kind;
    public final g6.a_2 onClick;

    public NavigationButtonContent(int kind, g6.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        T.r_2 c = (T.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
        } else {
            app.ui.components.CallButton.IconButton(this.onClick, null, false, null, null, null, null, null, null, null, c, 0, 510);
        }
        return S5.A_2.a;
    }
}
