package app.moment;

/** Closes a drop-down menu: turns its shown flag off. kind tells the menus apart. */
public final class MenuDismissAction implements g6.a_2 {
    public final T.Z_2 shown;
    public final int kind;

    public MenuDismissAction(T.Z_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object d() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
