package app.call2;

/** Key under which {@link ContextKey} is registered. */
public final class EmptyContext implements X5.g_2 {
    /**
     * equals is not overridden, so only this shared instance matches itself.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();
}
