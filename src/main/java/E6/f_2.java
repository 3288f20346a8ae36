package E6;

/**
 * One-argument lambdas with one captured value, merged into one class; kind picks the body: the
 * object serializer's descriptor builder (3) and keeping the latest text layout (18). It is the
 * class the first commit names app.serial.UiLambda; its users move there once UiLambda compiles.
 */
public final class f_2 implements g6.c_2 {
    public final int k;
    public final Object l;

    public f_2(int kind, Object captured) {
        this.k = kind;
        this.l = captured;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.k) {
            case 3:
                // The serializer keeps no annotations, so the descriptor gets none.
                return S5.A_2.a;
            case 18:
                ((N0.F_2[]) this.l)[0] = (N0.F_2) arg;
                return S5.A_2.a;
            default:
                throw new IllegalStateException("no lambda of kind " + this.k);
        }
    }
}
