package app.chat.ui;

/** Clears the given state (kind 26: the moment sheet's target, so the sheet closes). */
public final class ClearStateLambda implements g6.a_2 {
    public final T.Z_2 state;
    public final int kind;

    public ClearStateLambda(T.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.state.setValue(null);
        return S5.A_2.a;
    }
}
