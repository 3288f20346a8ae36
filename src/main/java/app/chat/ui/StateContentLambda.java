package app.chat.ui;

/** The wallet row's trailing content built from a state; what it shows is not in the first commit, so it draws nothing. */
public final class StateContentLambda implements g6.e_2 {
    public final T.Z_2 state;
    public final int kind;

    public StateContentLambda(T.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return S5.A_2.a;
    }
}
