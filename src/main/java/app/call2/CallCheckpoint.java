/*
 * Immutable value describing one call as seen locally: local and client identifiers, an optional
 * call id, peer, role, scope, kind, creation time and whether ending was requested. All fields are
 * final, so a change means building a new instance. copy$default builds one in which only callId
 * and endRequested can differ from the source. equals and hashCode both use all nine fields, so
 * two checkpoints that differ only in endRequested are unequal.
 */
package app.call2;

import A2.d_2;
import app.chat.CallKind;
import app.collections.k_2;
import p.L;

public final class CallCheckpoint {
    /**
     * May be null, and hashCode maps a null callId to 0.
     */
    public final String callId;
    public final String clientCallId;
    public final long createdAtEpochMillis;
    public final boolean endRequested;
    public final String localId;
    public final CallKind kind;
    public final String peerUserId;
    public final CallRole role;
    public final CallScope scope;

    public CallCheckpoint(String localId, CallScope scope, CallRole role, String clientCallId, String callId, String peerUserId, CallKind kind, long createdAtEpochMillis, boolean endRequested) {
        // localId, role, clientCallId, peerUserId and kind are each handed to k_2.e with their
        // field name. callId is not, which matches its null case in hashCode.
        k_2.e(localId, "localId");
        k_2.e(role, "role");
        k_2.e(clientCallId, "clientCallId");
        k_2.e(peerUserId, "peerUserId");
        k_2.e(kind, "kind");
        this.localId = localId;
        this.scope = scope;
        this.role = role;
        this.clientCallId = clientCallId;
        this.callId = callId;
        this.peerUserId = peerUserId;
        this.kind = kind;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.endRequested = endRequested;
    }

    /**
     * The mask decides, field by field, whether to keep the source value. Bit 16 (1<<4, since
     * callId is the fifth constructor parameter) keeps the old callId, and bit 256 (1<<8, the
     * ninth parameter) keeps the old endRequested; a clear bit takes the new argument. Example:
     * mask 16 with newEndRequested true gives the same callId with endRequested true. Mask 272
     * gives an equal copy. Mask 0 replaces both, so a null newCallId clears callId.
     */
    public static CallCheckpoint copy$default(CallCheckpoint checkpoint, String newCallId, boolean newEndRequested, int mask) {
        String localId = checkpoint.localId;
        CallScope scope = checkpoint.scope;
        CallRole role = checkpoint.role;
        String clientCallId = checkpoint.clientCallId;
        String callId = (mask & 16) != 0 ? checkpoint.callId : newCallId;
        String peerUserId = checkpoint.peerUserId;
        CallKind kind = checkpoint.kind;
        long createdAtEpochMillis = checkpoint.createdAtEpochMillis;
        boolean endRequested = (mask & 256) != 0 ? checkpoint.endRequested : newEndRequested;
        checkpoint.getClass();
        k_2.e(localId, "localId");
        k_2.e(scope, "scope");
        k_2.e(role, "role");
        k_2.e(clientCallId, "clientCallId");
        k_2.e(peerUserId, "peerUserId");
        k_2.e(kind, "kind");
        return new CallCheckpoint(localId, scope, role, clientCallId, callId, peerUserId, kind, createdAtEpochMillis, endRequested);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallCheckpoint)) {
            return false;
        }
        CallCheckpoint callCheckpoint = (CallCheckpoint) other;
        // role and kind are compared by reference, the long and boolean by value, and the
        // remaining object fields go through k_2.a.
        return k_2.a(this.localId, callCheckpoint.localId) && k_2.a(this.scope, callCheckpoint.scope) && this.role == callCheckpoint.role && k_2.a(this.clientCallId, callCheckpoint.clientCallId) && k_2.a(this.callId, callCheckpoint.callId) && k_2.a(this.peerUserId, callCheckpoint.peerUserId) && this.kind == callCheckpoint.kind && this.createdAtEpochMillis == callCheckpoint.createdAtEpochMillis && this.endRequested == callCheckpoint.endRequested;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running value by 31 at each step;
        // a null callId contributes 0.
        int a = d_2.a(this.clientCallId, (this.role.hashCode() + ((this.scope.hashCode() + (this.localId.hashCode() * 31)) * 31)) * 31, 31);
        String callId = this.callId;
        return Boolean.hashCode(this.endRequested) + L.d(this.createdAtEpochMillis, (this.kind.hashCode() + d_2.a(this.peerUserId, (a + (callId == null ? 0 : callId.hashCode())) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in constructor order inside CallCheckpoint(...).
        StringBuilder sb = new StringBuilder("CallCheckpoint(localId=");
        sb.append(this.localId);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", clientCallId=");
        sb.append(this.clientCallId);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", peerUserId=");
        sb.append(this.peerUserId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", createdAtEpochMillis=");
        sb.append(this.createdAtEpochMillis);
        sb.append(", endRequested=");
        return L.g(sb, this.endRequested, ")");
    }
}
