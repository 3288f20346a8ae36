package F4;

/**
 * Lambda that clears a state holder (kind 13: the chat screen's media viewer is closed by setting
 * the viewed message back to null).
 */
public final class R4_2 implements g6.a_2 {
    public final T.Z_2 state;
    public final int kind;

    public R4_2(T.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.state.setValue(null);
        return S5.A_2.a;
    }
}
