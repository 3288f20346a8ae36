/*
 * CheckpointRef variant that carries a failure, which may be null. Equality goes through h6.k_2.a
 * on the failure alone. The hash is 0 for a null failure and otherwise the failure's own hashCode.
 */
package app.call2;

import androidx.annotation.Nullable;

public final class Unknown implements CheckpointRef {
    @Nullable
    public final Throwable failure;
    public Unknown(@Nullable Throwable failure) { this.failure = failure; }
    @Override public String toString() { return "Unknown(failure=" + this.failure + ")"; }
    @Override public int hashCode() { return this.failure == null ? 0 : this.failure.hashCode(); }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Unknown)) return false;
        return h6.k_2.a(this.failure, ((Unknown) other).failure);
    }
}
