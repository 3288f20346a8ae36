package W4;

/**
 * Initial-state lambda (kind 2): a new state holder that starts with the given value.
 */
public final class c_2 implements g6.a_2 {
    public final Object initial;
    public final int kind;

    public c_2(Object initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return T.d_2.U(this.initial, T.T_2.p);
    }
}
