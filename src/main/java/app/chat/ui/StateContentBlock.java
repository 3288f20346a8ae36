package app.chat.ui;

/** A top bar's slot built from a state (ScreenBlock 0, which nothing builds); no content of its is known, so it draws nothing. */
public final class StateContentBlock implements g6.e_2 {
    public final T.Z_2 state;
    public final int kind;

    public StateContentBlock(T.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return S5.A_2.a;
    }
}
