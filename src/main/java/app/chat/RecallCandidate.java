/*
 * Immutable snapshot of a message that may be recalled. It holds the account, the conversation, an
 * optional client message id, the confirmation time in epoch milliseconds, and flags for own,
 * confirmed and system messages. equals checks all seven fields, hashCode folds them in
 * constructor order, and toString lists every field.
 */
package app.chat;

import app.format.HashMixer;
import app.hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecallCandidate {
    public final String accountId;
    public final String clientMessageId;
    public final boolean confirmed;
    public final long confirmedAtEpochMillis;
    public final String conversationId;
    public final boolean isMine;
    public final boolean system;

    public RecallCandidate(String accountId, String conversationId, String clientMessageId, long confirmedAtEpochMillis, boolean isMine, boolean confirmed, boolean system) {
        this.accountId = accountId;
        this.conversationId = conversationId;
        this.clientMessageId = clientMessageId;
        this.confirmedAtEpochMillis = confirmedAtEpochMillis;
        this.isMine = isMine;
        this.confirmed = confirmed;
        this.system = system;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecallCandidate)) {
            return false;
        }
        RecallCandidate recallCandidate = (RecallCandidate) obj;
        // Strings are compared with Intrinsics.areEqual, so a null clientMessageId equals only
        // another null. The time and the three flags are compared by value.
        return Intrinsics.areEqual(this.accountId, recallCandidate.accountId) && Intrinsics.areEqual(this.conversationId, recallCandidate.conversationId) && Intrinsics.areEqual(this.clientMessageId, recallCandidate.clientMessageId) && this.confirmedAtEpochMillis == recallCandidate.confirmedAtEpochMillis && this.isMine == recallCandidate.isMine && this.confirmed == recallCandidate.confirmed && this.system == recallCandidate.system;
    }

    public final int hashCode() {
        // Seeds the hash from accountId, which is dereferenced and so must be non-null, then
        // combines conversationId. A null clientMessageId adds 0 in the next step.
        int combined = HashUtils.combine(this.conversationId, this.accountId.hashCode() * 31, 31);
        String str = this.clientMessageId;
        // Order of mixing: the ids, then confirmedAtEpochMillis through mixLong, then isMine and
        // confirmed through mixBoolean, and finally the system hash is added. mixBoolean takes the
        // multiplier before the flag, unlike mixLong, so keep the argument order when editing.
        // Reordering the steps changes the hash values but not equality.
        return Boolean.hashCode(this.system) + HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixLong(this.confirmedAtEpochMillis, (combined + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.isMine), 31, this.confirmed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecallCandidate(accountId=");
        sb.append(this.accountId);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", clientMessageId=");
        sb.append(this.clientMessageId);
        sb.append(", confirmedAtEpochMillis=");
        sb.append(this.confirmedAtEpochMillis);
        sb.append(", isMine=");
        sb.append(this.isMine);
        sb.append(", confirmed=");
        sb.append(this.confirmed);
        sb.append(", system=");
        return HashMixer.appendLastField(sb, this.system, ")");
    }
}
