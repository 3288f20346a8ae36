package app.chat.ui;

/**
 * Shows or hides a message's context menu. Kinds 1, 2 and 3 are the long-click handlers of the
 * card, media and plain bubbles and open the menu; kind 0 and kind 4 dismiss it.
 */
public final class MenuVisibilityAction implements g6.a_2 {
    public final int kind;
    public final T.Z_2 menuVisible;

    public MenuVisibilityAction(T.Z_2 menuVisible, int kind) {
        this.kind = kind;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
                this.menuVisible.setValue(Boolean.TRUE);
                return S5.A_2.a;
            default:
                this.menuVisible.setValue(Boolean.FALSE);
                return S5.A_2.a;
        }
    }
}
