package app.lambdas;

/** The shared callback of ActionLambda2's no-argument form (kind 7, which returns the callback's result); it does nothing. */
public final class SharedLambda implements app.functional.Function0 {
    public static final SharedLambda DEFAULT_ACTION = new SharedLambda();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
