/*
 * Value object wrapping a long revision number as an ActiveCheck, with equality and hashing based
 * on the revision alone.
 */
package app.protocol;

public final class SettingsRevision implements ActiveCheck {
    public final long revision;

    public SettingsRevision(long revision) {
        this.revision = revision;
    }

    @Override
    public final boolean isActive() {
        // Uses identity comparison, not equals: the result is true only when this object is the
        // very same instance as KickedOffline.INSTANCE or RevalidateSession.INSTANCE.
        return (Object) this == KickedOffline.INSTANCE || (Object) this == RevalidateSession.INSTANCE;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SettingsRevision && this.revision == ((SettingsRevision) other).revision);
    }

    public final int hashCode() {
        return Long.hashCode(this.revision);
    }

    public final String toString() {
        return "SettingsRevision(revision=" + this.revision + ")";
    }
}
