package app.refresh;

/** pendingMomentId = the moment a notification asked to open, until the chat callback has handled it. */
public final class PendingUtils {
    public static final v6.b0_2 pendingMomentId = new v6.b0_2(null);

    private PendingUtils() {
    }
}
