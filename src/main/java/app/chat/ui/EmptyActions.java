package app.chat.ui;

/**
 * Shared do-nothing callbacks. NONE is the default for a bubble's stop-voice callback.
 */
public final class EmptyActions implements g6.a_2 {
    public static final EmptyActions NONE = new EmptyActions();

    private EmptyActions() {
    }

    @Override
    public final Object d() {
        return S5.A_2.a;
    }
}
