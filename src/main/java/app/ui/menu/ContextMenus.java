package app.ui.menu;

/**
 * The long-press menu of a message bubble: a dropdown shown while show holds, whose items come
 * from content (a composable whose receiver is the menu's ClickHandler).
 */
public final class ContextMenus {
    private ContextMenus() {
    }

    public static final void ContextMenu(boolean show, g6.a_2 onDismiss, b0.a_2 content, T.r_2 composer, int changed) {
        composer.b0(-1203340167);
        // The items get the menu's scope (its close callback) as their receiver.
        app.ui.compose.ClickHandler menu = new app.ui.compose.ClickHandler(onDismiss::d);
        g6.f_2<Object, Object, Object, Object> items = (column, c, flags) -> content.invoke(menu, c, flags);
        P.o_2.a(show, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, items, composer, changed & 0x7e, 0, 4092);
        T.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Restart(show, onDismiss, content, changed);
        }
    }

    /** Restart lambda: calls ContextMenu again with the same arguments. */
    public static final class Restart implements g6.e_2 {
        public final boolean show;
        public final g6.a_2 onDismiss;
        public final b0.a_2 content;
        public final int changed;

        public Restart(boolean show, g6.a_2 onDismiss, b0.a_2 content, int changed) {
            this.show = show;
            this.onDismiss = onDismiss;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public final Object k(Object composer, Object changed) {
            ContextMenu(this.show, this.onDismiss, this.content, (T.r_2) composer, T.d_2.k0(this.changed | 1));
            return S5.A_2.a;
        }
    }
}
