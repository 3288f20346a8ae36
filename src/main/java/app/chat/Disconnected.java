/*
 * ComposerFactory value that carries an optional Throwable; equals, hashCode and toString all
 * depend on that one field.
 */
package app.chat;

public final class Disconnected implements ComposerFactory {
    public final Throwable failure;

    public Disconnected(Throwable th) {
        this.failure = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Disconnected) && h6.k_2.a(this.failure, ((Disconnected) obj).failure);
    }

    public final int hashCode() {
        Throwable th = this.failure;
        // A null failure hashes to 0 instead of being dereferenced.
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Disconnected(failure=");
        sb.append(this.failure);
        sb.append(")");
        return sb.toString();
    }
}
