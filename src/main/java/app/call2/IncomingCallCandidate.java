/*
 * Value record of an incoming call, holding its id, caller, kind and first-seen epoch time;
 * equality and hash cover all four fields. Because the timestamp is compared with ==, two records
 * of the same call seen at different times are never equal.
 */
package app.call2;

import androidx.annotation.NonNull;
import app.chat.CallKind;
import app.text.StringUtils;

public final class IncomingCallCandidate {
    @NonNull public final String callId;
    @NonNull public final String callerUserId;
    @NonNull public final CallKind kind;
    public final long firstSeenAtEpochMillis;
    /**
     * callId, callerUserId and kind are each passed to h6.k_2.e with their names before being
     * stored. firstSeenAtEpochMillis is taken as given, so 0 or negative values are accepted.
     */
    public IncomingCallCandidate(@NonNull String callId, @NonNull String callerUserId, @NonNull CallKind kind, long firstSeenAtEpochMillis) { h6.k_2.e(callId, "callId"); h6.k_2.e(callerUserId, "callerUserId"); h6.k_2.e(kind, "kind"); this.callId = callId; this.callerUserId = callerUserId; this.kind = kind; this.firstSeenAtEpochMillis = firstSeenAtEpochMillis; }
    @Override public String toString() { StringBuilder b = new StringBuilder("IncomingCallCandidate(callId="); b.append(this.callId); b.append(", callerUserId="); b.append(this.callerUserId); b.append(", kind="); b.append(this.kind); b.append(", firstSeenAtEpochMillis="); return StringUtils.appendLongAndClose(this.firstSeenAtEpochMillis, ")", b); }
    /**
     * Folds the four fields in order with multiplier 31, and Long.hashCode mixes both halves of
     * the timestamp.
     */
    @Override public int hashCode() { return (((this.callId.hashCode() * 31) + this.callerUserId.hashCode()) * 31 + this.kind.hashCode()) * 31 + Long.hashCode(this.firstSeenAtEpochMillis); }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof IncomingCallCandidate)) return false; IncomingCallCandidate rhs = (IncomingCallCandidate) other; return h6.k_2.a(this.callId, rhs.callId) && h6.k_2.a(this.callerUserId, rhs.callerUserId) && this.kind == rhs.kind && this.firstSeenAtEpochMillis == rhs.firstSeenAtEpochMillis; }
}
