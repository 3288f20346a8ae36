package app.chat.ui;

/**
 * Composable slot bodies that the first commit names (ComposableLambdaCache, ComposableSingletons2) but does not hold;
 * no text or icon of theirs is known, so each draws nothing.
 */
public final class DetailsContent implements g6.e_2, g6.f_2 {
    public static final DetailsContent INSTANCE = new DetailsContent();
    public static final DetailsContent lambda1 = INSTANCE;
    public static final DetailsContent lambda2 = INSTANCE;
    public static final DetailsContent lambda5 = INSTANCE;
    public static final DetailsContent lambda7 = INSTANCE;
    public static final DetailsContent lambda8 = INSTANCE;
    public static final DetailsContent lambda14 = INSTANCE;
    public static final DetailsContent lambda16 = INSTANCE;

    @Override
    public final Object k(Object composer, Object changed) {
        return S5.A_2.a;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return S5.A_2.a;
    }
}
