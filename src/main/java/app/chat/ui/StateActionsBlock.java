package app.chat.ui;

/** A top bar's actions built from a state (ScreenBlock 0, which nothing builds); no content of its is known, so it draws nothing. */
public final class StateActionsBlock implements g6.f_2 {
    public final T.Z_2 state;
    public final int kind;

    public StateActionsBlock(T.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return S5.A_2.a;
    }
}
