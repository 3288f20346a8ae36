package app.lambdas;

/** A graphicsLayer block (kind 2: the upload spinner's fade): the layer's alpha is the animated value. */
public final class LayerLambda implements g6.c_2 {
    public final q.a_2 alpha;
    public final int kind;

    public LayerLambda(q.a_2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope) {
        ((m0.P_2) scope).a(((Number) this.alpha.d()).floatValue());
        return S5.A_2.a;
    }
}
