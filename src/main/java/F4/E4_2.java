package F4;

import app.ui.chat.UiNodes;

/** Top bar of the region picker (kind 6): a back button, off while the pick is being saved, and the title. */
public final class E4_2 implements g6.e_2 {
    public final int kind;
    public final g6.a_2 onBack;
    public final String title;
    public final boolean busy;

    public E4_2(int kind, g6.a_2 onBack, String title, boolean busy) {
        this.kind = kind;
        this.onBack = onBack;
        this.title = title;
        this.busy = busy;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        T.r_2 c = (T.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
        } else {
            UiNodes.node(c, "TopAppBar", null, () -> {
                UiNodes.iconButton(c, app.ui.components.BackIcon.backIcon, "返回", this.onBack, !this.busy);
                UiNodes.text(c, this.title);
            });
        }
        return S5.A_2.a;
    }
}
