/*
 * Holds one call between a caller and a callee as thirteen final fields: nine strings the
 * constructor requires, three optional strings and one boolean. Nothing changes after
 * construction. equals, hashCode and toString all read the fields in declaration order, so two
 * sessions built from equal arguments compare and hash alike.
 */
package app.chat;

public final class CallSession {
    public final String id;
    public final String callerUserId;
    public final String calleeUserId;
    public final String mediaType;
    public final String roomId;
    public final String clientCallId;
    public final String status;
    public final String createdAt;
    public final String updatedAt;
    public final String endedAt;
    public final String connectedAt;
    public final String endReason;
    public final boolean connectionTracking;

    /**
     * Each of the first nine arguments is passed to h6.k_2.e with its field name before any field
     * is set. endedAt, connectedAt and endReason skip that step, and hashCode treats exactly those
     * three as possibly null.
     */
    public CallSession(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, boolean z) {
        h6.k_2.e(str, "id");
        h6.k_2.e(str2, "callerUserId");
        h6.k_2.e(str3, "calleeUserId");
        h6.k_2.e(str4, "mediaType");
        h6.k_2.e(str5, "roomId");
        h6.k_2.e(str6, "clientCallId");
        h6.k_2.e(str7, "status");
        h6.k_2.e(str8, "createdAt");
        h6.k_2.e(str9, "updatedAt");
        this.id = str;
        this.callerUserId = str2;
        this.calleeUserId = str3;
        this.mediaType = str4;
        this.roomId = str5;
        this.clientCallId = str6;
        this.status = str7;
        this.createdAt = str8;
        this.updatedAt = str9;
        this.endedAt = str10;
        this.connectedAt = str11;
        this.endReason = str12;
        this.connectionTracking = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSession)) {
            return false;
        }
        CallSession callSession = (CallSession) obj;
        // Fields are compared pairwise in declaration order, and the chain stops at the first
        // mismatch. connectionTracking is a primitive and is compared with ==.
        return h6.k_2.a(this.id, callSession.id) && h6.k_2.a(this.callerUserId, callSession.callerUserId) && h6.k_2.a(this.calleeUserId, callSession.calleeUserId) && h6.k_2.a(this.mediaType, callSession.mediaType) && h6.k_2.a(this.roomId, callSession.roomId) && h6.k_2.a(this.clientCallId, callSession.clientCallId) && h6.k_2.a(this.status, callSession.status) && h6.k_2.a(this.createdAt, callSession.createdAt) && h6.k_2.a(this.updatedAt, callSession.updatedAt) && h6.k_2.a(this.endedAt, callSession.endedAt) && h6.k_2.a(this.connectedAt, callSession.connectedAt) && h6.k_2.a(this.endReason, callSession.endReason) && this.connectionTracking == callSession.connectionTracking;
    }

    public final int hashCode() {
        // Seeds the hash with id.hashCode() times 31, then folds the next eight required strings
        // through A2.d_2.a, innermost first, so callerUserId goes in before updatedAt.
        int m = A2.d_2.a(this.updatedAt, A2.d_2.a(this.createdAt, A2.d_2.a(this.status, A2.d_2.a(this.clientCallId, A2.d_2.a(this.roomId, A2.d_2.a(this.mediaType, A2.d_2.a(this.calleeUserId, A2.d_2.a(this.callerUserId, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        String str = this.endedAt;
        // Each optional string adds 0 when null before the running value is multiplied by 31, so
        // with endedAt null this step gives (m + 0) * 31.
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.connectedAt;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endReason;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two sessions that differ
        // only in connectionTracking hash 6 apart.
        return Boolean.hashCode(this.connectionTracking) + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallSession(id=");
        sb.append(this.id);
        sb.append(", callerUserId=");
        sb.append(this.callerUserId);
        sb.append(", calleeUserId=");
        sb.append(this.calleeUserId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", clientCallId=");
        sb.append(this.clientCallId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", connectedAt=");
        sb.append(this.connectedAt);
        sb.append(", endReason=");
        sb.append(this.endReason);
        sb.append(", connectionTracking=");
        return p.L.g(sb, this.connectionTracking, ")");
    }
}
