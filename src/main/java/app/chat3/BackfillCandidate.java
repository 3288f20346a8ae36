/*
 * Value object for a conversation considered for backfill: its id, whether it is a group, the time
 * of its last message, and a group id. Equality compares all four fields. EntryComparator's last
 * variant compares lastMessageAt with its arguments swapped.
 */
package app.chat3;

import app.collections.NullChecks;
import app.hash.HashMixer;

public final class BackfillCandidate {
    public final java.lang.String candidateId;
    public final boolean isGroup;
    public final long lastMessageAt;
    public final java.lang.String groupId;

    public BackfillCandidate(java.lang.String str, boolean z, long j, java.lang.String str2) {
        this.candidateId = str;
        this.isGroup = z;
        this.lastMessageAt = j;
        this.groupId = str2;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.chat3.BackfillCandidate)) {
            return false;
        }
        app.chat3.BackfillCandidate backfillCandidate = (app.chat3.BackfillCandidate) obj;
        return NullChecks.areEqual(this.candidateId, backfillCandidate.candidateId) && this.isGroup == backfillCandidate.isGroup && this.lastMessageAt == backfillCandidate.lastMessageAt && NullChecks.areEqual(this.groupId, backfillCandidate.groupId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on candidateId and groupId, so a null in either throws here. isGroup is
        // folded into the candidate hash first, then lastMessageAt, and the group hash is added
        // last.
        return this.groupId.hashCode() + HashMixer.mixLong(this.lastMessageAt, HashMixer.mixBoolean(this.candidateId.hashCode() * 31, 31, this.isGroup), 31);
    }

    @Override
    public final java.lang.String toString() {
        return "BackfillCandidate(id=" + this.candidateId + ", isGroup=" + this.isGroup + ", lastMessageAt=" + this.lastMessageAt + ", groupId=" + this.groupId + ")";
    }
}
