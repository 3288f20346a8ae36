package app.root;

/** Reads of the root screen's state holders. */
public final class RootStates {
    private RootStates() {
    }

    /** True when the session state holds a signed-in session (true, or a present session object). */
    public static boolean isSignedIn(T.Z_2 sessionState) {
        Object value = sessionState.getValue();
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null;
    }
}
