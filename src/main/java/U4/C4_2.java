package U4;

/**
 * No-argument lambdas that capture nothing; kind picks the body: the region picker's initial
 * choice (17, nothing picked) and the permission dialog's dismiss (21, does nothing).
 */
public final class C4_2 implements g6.a_2 {
    public final int kind;

    public C4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 17:
                return T.d_2.U(null, T.T_2.p);
            case 21:
                return S5.A_2.a;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
