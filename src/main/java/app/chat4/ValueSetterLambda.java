package app.chat4;

/** The actions panel's body (panel height in dp): runs the actions content, a two-argument composable (ChatScreenContent2). */
public final class ValueSetterLambda implements g6.e_2 {
    public final float height;
    public final b0.a_2 content;

    public ValueSetterLambda(float height, b0.a_2 content) {
        this.height = height;
        this.content = content;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        T.r_2 c = (T.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
        } else {
            this.content.k(c, 0);
        }
        return S5.A_2.a;
    }
}
