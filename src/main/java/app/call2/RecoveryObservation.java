/*
 * Pairs a call checkpoint with a CallSession, a failure, both or neither; nothing here requires
 * exactly one of them. Equality and hash cover all three fields, and a null call or failure adds 0
 * to the hash.
 */
package app.call2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.chat.CallSession;

public final class RecoveryObservation {
    public final @NonNull CallCheckpoint checkpoint;
    @Nullable public final CallSession call;
    @Nullable public final Throwable failure;
    /**
     * Only checkpoint is passed to h6.k_2.e; call and failure may be null.
     */
    public RecoveryObservation(@NonNull CallCheckpoint checkpoint, @Nullable CallSession call, @Nullable Throwable failure) { h6.k_2.e(checkpoint, "checkpoint"); this.checkpoint = checkpoint; this.call = call; this.failure = failure; }
    @Override public String toString() { return "RecoveryObservation(checkpoint=" + this.checkpoint + ", call=" + this.call + ", failure=" + this.failure + ")"; }
    @Override public int hashCode() { return ((this.checkpoint.hashCode() * 31) + (this.call == null ? 0 : this.call.hashCode())) * 31 + (this.failure == null ? 0 : this.failure.hashCode()); }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof RecoveryObservation)) return false; RecoveryObservation rhs = (RecoveryObservation) other; return h6.k_2.a(this.checkpoint, rhs.checkpoint) && h6.k_2.a(this.call, rhs.call) && h6.k_2.a(this.failure, rhs.failure); }
}
