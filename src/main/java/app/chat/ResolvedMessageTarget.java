/*
 * Carries a resolved destination for a message: an optional conversation id, a draft type, an
 * openImId, recipient user ids and an optional business group id. It is a value compared and
 * hashed on all five fields.
 */
package app.chat;

import java.util.List;

public final class ResolvedMessageTarget {

    public final String conversationId;

    public final MessageDraft type;

    public final String openImId;

    public final List recipientUserIds;

    public final String businessGroupId;

    public ResolvedMessageTarget(String conversationId, MessageDraft messageDraft, String openImId, List recipientUserIds, String businessGroupId) {
        // Only openImId goes through h6.k_2.e. The other arguments are stored as given, and the
        // recipient list is held by reference and not copied.
        h6.k_2.e(openImId, "openImId");
        this.conversationId = conversationId;
        this.type = messageDraft;
        this.openImId = openImId;
        this.recipientUserIds = recipientUserIds;
        this.businessGroupId = businessGroupId;
    }

    /**
     * Getters cover four of the five fields; recipientUserIds has no getter but is a public final
     * field.
     */
    public final String getBusinessGroupId() {
        return this.businessGroupId;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final String getOpenImId() {
        return this.openImId;
    }

    public final MessageDraft getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedMessageTarget)) {
            return false;
        }
        ResolvedMessageTarget other = (ResolvedMessageTarget) obj;
        String str = other.conversationId;
        if (!h6.k_2.a(this.conversationId, str)) {
            return false;
        }
        // type is compared by reference, not with equals, so equality needs the very same
        // MessageDraft object.
        if (this.type != other.type) {
            return false;
        }
        if (!h6.k_2.a(this.openImId, other.openImId)) {
            return false;
        }
        if (!h6.k_2.a(this.recipientUserIds, other.recipientUserIds)) {
            return false;
        }
        if (!h6.k_2.a(this.businessGroupId, other.businessGroupId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // conversationId's hash (0 if null) times 31 plus type's hash (0 if null) is multiplied by
        // 31. That goes with openImId into A2.d_2.a, the result goes with recipientUserIds into
        // p.L.e, and businessGroupId's hash (0 if null) is added last.
        int hash = p.L.e(this.recipientUserIds, A2.d_2.a(this.openImId, ((this.type == null ? 0 : this.type.hashCode()) + ((this.conversationId == null ? 0 : this.conversationId.hashCode()) * 31)) * 31, 31), 31);
        String str = this.businessGroupId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedMessageTarget(conversationId=");
        sb.append(this.conversationId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", openImId=");
        sb.append(this.openImId);
        sb.append(", recipientUserIds=");
        sb.append(this.recipientUserIds);
        sb.append(", businessGroupId=");
        return T.n_2.l(sb, this.businessGroupId, ")");
    }
}
