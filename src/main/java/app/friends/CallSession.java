package app.friends;

/** DefaultStyles' button-content body (dividerStyle); its content is not known, so it draws nothing. */
public final class CallSession implements g6.f_2 {
    public static final CallSession dividerContent = new CallSession();
    /** EmptyStateDefaults' emptyStateStyle body; its content is not known either, so it draws nothing. */
    public static final CallSession emptyStateContent = new CallSession();

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return S5.A_2.a;
    }
}
