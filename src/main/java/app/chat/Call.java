/*
 * Immutable value identifying a call by its id, recipient and login generation, marked with
 * CallMarker. equals, hashCode and toString each cover all three fields.
 */
package app.chat;

import app.collections.Intrinsics;

/**
 * Call addressed to one recipient.
 *
 * @property callId call identifier.
 * @property recipientUserId recipient user identifier.
 * @property loginGeneration login generation of the call.
 */
public final class Call implements CallMarker {
    public final String callId;
    public final String recipientUserId;
    public final String loginGeneration;

    /**
     * There are no null checks here, yet hashCode calls hashCode on every field. Hashing therefore
     * needs all three fields non-null, while equals tolerates nulls through Intrinsics.areEqual.
     */
    public Call(String callId, String recipientUserId, String loginGeneration) {
        this.callId = callId;
        this.recipientUserId = recipientUserId;
        this.loginGeneration = loginGeneration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Call)) {
            return false;
        }
        Call call = (Call) obj;
        return Intrinsics.areEqual(this.callId, call.callId) && Intrinsics.areEqual(this.recipientUserId, call.recipientUserId) && Intrinsics.areEqual(this.loginGeneration, call.loginGeneration);
    }

    @Override
    public final int hashCode() {
        // Example: fields hashing to 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int hashCode = ((this.callId.hashCode() * 31) + this.recipientUserId.hashCode()) * 31;
        return this.loginGeneration.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Call(callId=" + this.callId + ", recipientUserId=" + this.recipientUserId + ", loginGeneration=" + this.loginGeneration + ")";
    }
}
