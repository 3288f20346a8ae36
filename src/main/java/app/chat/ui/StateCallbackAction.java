package app.chat.ui;

/**
 * The apply button's click. Kinds 3 and 6 (the two button layouts) both mark the request as sent
 * in state, which disables the button, and hand that state to onClick, which may reset it.
 */
public final class StateCallbackAction implements g6.a_2 {
    public final int kind;
    public final g6.c_2 onClick;
    public final T.Z_2 state;

    public StateCallbackAction(g6.c_2 onClick, T.Z_2 state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.TRUE);
        this.onClick.c(this.state);
        return S5.A_2.a;
    }
}
