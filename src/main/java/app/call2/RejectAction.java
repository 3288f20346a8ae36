/*
 * Intent to reject the call with the given id. Equality and the hash both depend only on callId,
 * so two rejects for the same call are interchangeable as keys, and the constructor rejects a null
 * id.
 */
package app.call2;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RejectAction implements CallIntent {
    public final String callId;

    public RejectAction(String callId) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.callId = callId;
    }

    /**
     * Matches only another RejectAction with an equal callId; other CallIntent types never compare
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectAction)) {
            return false;
        }
        RejectAction rejectAction = (RejectAction) obj;
        String str = rejectAction.callId;
        String str2 = this.callId;
        return Intrinsics.areEqual(str2, str);
    }

    public final int hashCode() {
        return this.callId.hashCode();
    }

    public final String toString() {
        return StringUtils.concatParts(new StringBuilder("Reject(callId="), this.callId, ")");
    }
}
