package app.call2;

/** Context element registered under {@link EmptyContext#INSTANCE}. */
public final class ContextKey extends X5.a_2 {
    /**
     * A single shared element built around the single EmptyContext instance.
     */
    public static final ContextKey KEY = new ContextKey(EmptyContext.INSTANCE);

    public ContextKey(X5.g_2 handler) { super(handler); }
}
