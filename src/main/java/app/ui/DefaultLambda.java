package app.ui;

/** ConstantsHolder's defaultOptions body; no file holds its content, so it emits nothing. */
public final class DefaultLambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultLambda instance = new DefaultLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
