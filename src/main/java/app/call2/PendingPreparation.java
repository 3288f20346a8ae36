/*
 * Groups what one pending preparation needs: the call owner, a checkpoint, an action kind and a
 * camera flag. Equality and hash cover all four fields.
 */
package app.call2;

import androidx.annotation.NonNull;

public final class PendingPreparation {
    public final @NonNull CallOwner owner;
    public final @NonNull CallCheckpoint checkpoint;
    public final @NonNull ActionKind kind;
    public final boolean cameraEnabled;
    public PendingPreparation(@NonNull CallOwner owner, @NonNull CallCheckpoint checkpoint, @NonNull ActionKind kind, boolean cameraEnabled) {
        // Only owner and checkpoint are passed to h6.k_2.e. kind is stored unchecked, yet hashCode
        // calls kind.hashCode(), so kind must not be null for hashing to work.
        h6.k_2.e(owner, "owner"); h6.k_2.e(checkpoint, "checkpoint");
        this.owner = owner; this.checkpoint = checkpoint; this.kind = kind; this.cameraEnabled = cameraEnabled;
    }
    @Override public String toString() { return "PendingPreparation(owner=" + this.owner + ", checkpoint=" + this.checkpoint + ", kind=" + this.kind + ", cameraEnabled=" + this.cameraEnabled + ")"; }
    @Override public int hashCode() { return (((this.owner.hashCode() * 31) + this.checkpoint.hashCode()) * 31 + this.kind.hashCode()) * 31 + Boolean.hashCode(this.cameraEnabled); }
    /**
     * kind and cameraEnabled are compared with ==, while owner and checkpoint go through h6.k_2.a.
     */
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof PendingPreparation)) return false; PendingPreparation rhs = (PendingPreparation) other; return h6.k_2.a(this.owner, rhs.owner) && h6.k_2.a(this.checkpoint, rhs.checkpoint) && this.kind == rhs.kind && this.cameraEnabled == rhs.cameraEnabled; }
}
