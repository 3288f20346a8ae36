/*
 * Immutable value naming a message in a group, with an optional clientMessageId and a random
 * requestId made per instance. equals, hashCode and toString cover all four fields.
 */
package app.chat;

import A2.HashUtils;
import T.StringUtils;
import java.util.UUID;

public final class PinnedMessageTarget {
    public final String groupId;
    public final String messageId;
    public final String clientMessageId;
    public final String requestId;

    // Bit 4 of i marks clientMessageId as omitted; requestId is always freshly generated.
    public PinnedMessageTarget(int i, String groupId, String messageId, String str) {
        // The UUID is made before the h6.k_2.e calls on groupId and messageId. Example: i = 4
        // drops str and leaves clientMessageId null, while i = 0 keeps str; no other bit of i is
        // read.
        String uuid = UUID.randomUUID().toString();
        h6.k_2.e(groupId, "groupId");
        h6.k_2.e(messageId, "messageId");
        h6.k_2.e(uuid, "requestId");
        String str2 = (i & 4) != 0 ? null : str;
        this.groupId = groupId;
        this.messageId = messageId;
        this.clientMessageId = str2;
        this.requestId = uuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedMessageTarget)) {
            return false;
        }
        PinnedMessageTarget pinnedMessageTarget = (PinnedMessageTarget) obj;
        return h6.k_2.a(this.groupId, pinnedMessageTarget.groupId) &&
                h6.k_2.a(this.messageId, pinnedMessageTarget.messageId) &&
                h6.k_2.a(this.clientMessageId, pinnedMessageTarget.clientMessageId) &&
                h6.k_2.a(this.requestId, pinnedMessageTarget.requestId);
    }

    public final int hashCode() {
        // The groupId hash times 31 is folded with messageId by HashUtils.hashString.
        // clientMessageId (0 when null) is added and the sum multiplied by 31, then the requestId
        // hash is added, so the per-instance random id takes part in every hash.
        int hashCode = this.groupId.hashCode() * 31;
        int hashCode2 = HashUtils.hashString(this.messageId, hashCode, 31);
        String str = this.clientMessageId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        return this.requestId.hashCode() + hashCode3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PinnedMessageTarget(groupId=");
        sb.append(this.groupId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", clientMessageId=");
        sb.append(this.clientMessageId);
        sb.append(", requestId=");
        return StringUtils.appendAndBuild(sb, this.requestId, ")");
    }
}
