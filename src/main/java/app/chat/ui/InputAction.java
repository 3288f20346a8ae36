package app.chat.ui;

/** The top bar's confirm click (kind 1): hands the typed text of state to onSubmit. */
public final class InputAction implements g6.a_2 {
    public final int kind;
    public final g6.c_2 onSubmit;
    public final T.Z_2 state;

    public InputAction(g6.c_2 onSubmit, T.Z_2 state, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object d() {
        this.onSubmit.c(this.state.getValue());
        return S5.A_2.a;
    }
}
