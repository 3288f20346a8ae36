package b5;

/**
 * One-argument lambdas that keep their argument in a state, merged into one class; kind picks
 * the caller (12: the avatar crop area's measured size).
 */
public final class d_2 implements g6.c_2 {
    public final T.Z_2 state;
    public final int kind;

    public d_2(T.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        // The crop area keeps its measured IntSize as a Size.
        if (kind == 12) value = new l0.f_2(O4.c_2.J((int) (((Z0.j_2) value).a >> 32), (int) ((Z0.j_2) value).a));
        this.state.setValue(value);
        return S5.A_2.a;
    }
}
