/*
 * Holds an expected revision and a client request id as an immutable value. The mask constructor
 * takes seen as its last parameter rather than its first and requires both elements.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.UnpinMessageCommand$Companion;

import app.collections.Intrinsics;

public final class UnpinMessageCommand {
    public static final UnpinMessageCommand$Companion Companion = new UnpinMessageCommand$Companion();
    public final long expectedRevision;
    public final String clientRequestId;

    public UnpinMessageCommand(long expectedRevision, String clientRequestId) {
        this.expectedRevision = expectedRevision;
        this.clientRequestId = clientRequestId;
    }

    public UnpinMessageCommand(long expectedRevision, String clientRequestId, int seen) {
        // Bits 1 and 2 must both be set (mask 3); the fields are assigned only when the check
        // passes, and throw null stops construction otherwise.
        if (3 != (seen & 3)) {
            G6.O_2.f(seen, 3, UnpinMessageCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expectedRevision = expectedRevision;
        this.clientRequestId = clientRequestId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnpinMessageCommand)) {
            return false;
        }
        UnpinMessageCommand u = (UnpinMessageCommand) other;
        if (this.expectedRevision != u.expectedRevision) {
            return false;
        }
        if (!Intrinsics.a(this.clientRequestId, u.clientRequestId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the 64-bit revision to 32 bits before the multiply by 31;
        // clientRequestId is dereferenced directly, so it must be non-null.
        return this.clientRequestId.hashCode() + (Long.hashCode(this.expectedRevision) * 31);
    }

    public final String toString() {
        return "UnpinMessageCommand(expectedRevision=" + this.expectedRevision + ", clientRequestId=" + this.clientRequestId + ")";
    }
}
