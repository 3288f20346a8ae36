package F4;

/**
 * One-argument lambda that stores its argument in a state holder (kind 20: the chat screen's
 * permission rationale flag).
 */
public final class e0_2 implements g6.c_2, functions.Function1 {
    public final T.Z_2 state;
    public final int kind;

    public e0_2(T.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return c(value);
    }

    @Override
    public final Object c(Object value) {
        this.state.setValue(value);
        return S5.A_2.a;
    }
}
