/*
 * Eviction command that carries one IncomingCallCandidate. Equality is decided by h6.k_2.a on the
 * candidate, and the hash is the candidate's own hashCode.
 */
package app.call2;

import androidx.annotation.NonNull;

public final class PutCommand implements EvictionBatch {
    @NonNull public final IncomingCallCandidate candidate;
    /**
     * candidate is stored unchecked, and a null candidate makes hashCode throw a
     * NullPointerException.
     */
    public PutCommand(@NonNull IncomingCallCandidate candidate) { this.candidate = candidate; }
    @Override public String toString() { return "Put(candidate=" + this.candidate + ")"; }
    @Override public int hashCode() { return this.candidate.hashCode(); }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof PutCommand)) return false; return h6.k_2.a(this.candidate, ((PutCommand) other).candidate); }
}
