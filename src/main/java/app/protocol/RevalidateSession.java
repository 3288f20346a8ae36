/*
 * Singleton ActiveCheck whose isActive holds for the shared INSTANCE and whose equals treats any
 * RevalidateSession as equal.
 */
package app.protocol;

public final class RevalidateSession implements ActiveCheck {
    public static final RevalidateSession INSTANCE = new RevalidateSession();

    @Override
    public final boolean isActive() {
        return (Object) this == KickedOffline.INSTANCE || this == INSTANCE;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof RevalidateSession);
    }

    public final int hashCode() {
        // A fixed hash stays consistent with equals, since all instances compare equal.
        return -528862817;
    }

    @Override
    public final String toString() {
        return "RevalidateSession";
    }
}
