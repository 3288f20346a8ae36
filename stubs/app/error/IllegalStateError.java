// Stand-in for androidx.startup.StartupException (misnamed app.* name).
package app.error;

public final class IllegalStateError extends RuntimeException {
    public IllegalStateError(String message) {
        super(message);
    }

    public IllegalStateError(Throwable cause) {
        super(cause);
    }

    public IllegalStateError(String message, Throwable cause) {
        super(message, cause);
    }
}
