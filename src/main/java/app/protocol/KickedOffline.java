/*
 * Singleton ActiveCheck state: isActive is true for the shared INSTANCE, every KickedOffline
 * equals every other, and hashCode returns a fixed constant so equal objects hash alike.
 */
package app.protocol;

public final class KickedOffline implements ActiveCheck {
    public static final KickedOffline INSTANCE = new KickedOffline();

    @Override // app.protocol.ActiveCheck
    public boolean isActive() {
        return this == INSTANCE || (Object) this == RevalidateSession.INSTANCE;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof KickedOffline;
    }

    public int hashCode() {
        return 1595643216;
    }

    public String toString() {
        return "KickedOffline";
    }
}
