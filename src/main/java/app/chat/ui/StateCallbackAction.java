package app.chat.ui;

/**
 * A button's click over its state. Kind 3 (the apply button) marks the request as sent in state,
 * which disables the button, and hands that state to onClick, which may reset it. Kind 6 (the edit
 * dialog's 保存, GroupApplyButton 1) hands the text the state holds to onClick.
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
        if (this.kind == 6) {
            this.onClick.c(this.state.getValue());
            return S5.A_2.a;
        }
        this.state.setValue(Boolean.TRUE);
        this.onClick.c(this.state);
        return S5.A_2.a;
    }
}
