/*
 * Immutable value holding one row of the call_checkpoints table as ten final fields. The
 * constructor runs every String except callId through Intrinsics.checkNotNullParameter, and
 * equals, hashCode and toString cover all ten fields. MultiTableInsertionAdapter in mode 0 binds
 * these fields into an INSERT OR REPLACE, and QueryCallable modes 0 and 1 rebuild instances from
 * the same columns. Field order, column names and the nullable callId must therefore stay in step
 * across the three classes.
 */
package app.calls.db;

import app.collections.Intrinsics;
import app.hashing.HashUtils;
import app.util.HashMixer;

public final class CallCheckpointEntity {
    public final String environmentId;
    public final String accountId;
    public final String localId;
    public final String role;
    public final String clientCallId;
    /**
     * callId is the only String the constructor leaves unchecked. Writers bind NULL for it and
     * readers return null, so code using it must allow null.
     */
    public final String callId;
    public final String peerUserId;
    public final String kind;
    public final long createdAtEpochMillis;
    /**
     * Stored as an INTEGER column: written as 1 or 0 and read back as true for any non-zero value.
     */
    public final boolean endRequested;

    public CallCheckpointEntity(String environmentId, String accountId, String localId, String role, String clientCallId, String callId, String peerUserId, String kind, long createdAtEpochMillis, boolean endRequested) {
        Intrinsics.checkNotNullParameter(environmentId, "environmentId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(clientCallId, "clientCallId");
        Intrinsics.checkNotNullParameter(peerUserId, "peerUserId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.environmentId = environmentId;
        this.accountId = accountId;
        this.localId = localId;
        this.role = role;
        this.clientCallId = clientCallId;
        this.callId = callId;
        this.peerUserId = peerUserId;
        this.kind = kind;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.endRequested = endRequested;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallCheckpointEntity)) {
            return false;
        }
        CallCheckpointEntity that = (CallCheckpointEntity) other;
        // Compares all ten fields, and the same ten feed hashCode, so entities that are equal here
        // are built into the same hash.
        return Intrinsics.areEqual(this.environmentId, that.environmentId) && Intrinsics.areEqual(this.accountId, that.accountId) && Intrinsics.areEqual(this.localId, that.localId) && Intrinsics.areEqual(this.role, that.role) && Intrinsics.areEqual(this.clientCallId, that.clientCallId) && Intrinsics.areEqual(this.callId, that.callId) && Intrinsics.areEqual(this.peerUserId, that.peerUserId) && Intrinsics.areEqual(this.kind, that.kind) && this.createdAtEpochMillis == that.createdAtEpochMillis && this.endRequested == that.endRequested;
    }

    @Override
    public int hashCode() {
        // Seeds the hash from environmentId. For example, "a" hashes to 97, so the seed is 97 * 31
        // = 3007.
        int result = this.environmentId.hashCode() * 31;
        result = HashUtils.combine(this.accountId, result, 31);
        result = HashUtils.combine(this.localId, result, 31);
        result = HashUtils.combine(this.role, result, 31);
        result = HashUtils.combine(this.clientCallId, result, 31);
        // A null callId adds 0 before the multiply, so a running result of 10 becomes 310.
        result = (result + (this.callId == null ? 0 : this.callId.hashCode())) * 31;
        result = HashUtils.combine(this.peerUserId, result, 31);
        result = HashUtils.combine(this.kind, result, 31);
        result = HashMixer.combine(this.createdAtEpochMillis, result, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states differ by 6
        // in the final hash.
        return Boolean.hashCode(this.endRequested) + result;
    }

    @Override
    public String toString() {
        // The last field and the closing parenthesis are passed to HashMixer.appendTail instead of
        // being appended inline.
        return HashMixer.appendTail(new StringBuilder("CallCheckpointEntity(environmentId=").append(this.environmentId).append(", accountId=").append(this.accountId).append(", localId=").append(this.localId).append(", role=").append(this.role).append(", clientCallId=").append(this.clientCallId).append(", callId=").append(this.callId).append(", peerUserId=").append(this.peerUserId).append(", kind=").append(this.kind).append(", createdAtEpochMillis=").append(this.createdAtEpochMillis).append(", endRequested="), this.endRequested, ")");
    }
}
