package app.lambdas;

/** A Canvas draw block (kind 6: the upload spinner): a white three-quarter ring in a 3 dp stroke. */
public final class DrawLambda implements g6.c_2 {
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope) {
        o0.d_2 drawScope = (o0.d_2) scope;
        o0.d_2.d0(drawScope, m0.w_2.d, -90.0f, 270.0f, 0L, drawScope.d(), 1.0f, new o0.h_2(drawScope.y(3), 0.0f, 1, 1, 18), 48);
        return S5.A_2.a;
    }
}
