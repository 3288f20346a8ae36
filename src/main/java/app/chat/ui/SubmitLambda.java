package app.chat.ui;

/**
 * Icon of the attachment toggle in the input bar. kind 15 shows "add" while the panel is closed and
 * "collapse" while it is open.
 */
public final class SubmitLambda implements g6.e_2 {
    public final int kind;
    public final T.Z_2 panelVisible;

    public SubmitLambda(T.Z_2 panelVisible, int kind) {
        this.kind = kind;
        this.panelVisible = panelVisible;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        T.r_2 composer = (T.r_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        boolean open = (Boolean) this.panelVisible.getValue();
        s0.e_2 icon = open ? w0.c_2.B() : w0.c_2.A();
        P.v0_2.b(icon, null, null, 0L, composer, 48, 12);
        return S5.A_2.a;
    }
}
