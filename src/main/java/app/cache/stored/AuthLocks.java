package app.cache.stored;

/** The lock that every read and write of the auth store runs under. */
public final class AuthLocks {
    public static final Object LOCK = new Object();

    private AuthLocks() {
    }
}
