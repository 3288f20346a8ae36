/*
 * Value holder linking a business group id and title to a set of member ids and a conversation.
 * Equality compares all four fields in declaration order. The hash combines them with a
 * multiply-by-31 chain.
 */
package app.chat3;

import java.util.Set;

import app.protocol.OpenImConversation;
import kotlin.jvm.internal.Intrinsics;

public final class PendingGroupAssociation {
    public final String businessGroupId;
    public final String title;
    public final Set<String> memberUserIds;
    public final OpenImConversation conversation;

    public PendingGroupAssociation(String businessGroupId, String title, Set<String> memberUserIds, OpenImConversation conversation) {
        Intrinsics.checkNotNullParameter(businessGroupId, "businessGroupId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        this.businessGroupId = businessGroupId;
        this.title = title;
        this.memberUserIds = memberUserIds;
        this.conversation = conversation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingGroupAssociation)) {
            return false;
        }
        PendingGroupAssociation pendingGroupAssociation = (PendingGroupAssociation) obj;
        if (!Intrinsics.areEqual(this.businessGroupId, pendingGroupAssociation.businessGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pendingGroupAssociation.title)) {
            return false;
        }
        // Set equality ignores order, so two associations with the same members listed differently
        // are equal.
        if (!Intrinsics.areEqual(this.memberUserIds, pendingGroupAssociation.memberUserIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.conversation, pendingGroupAssociation.conversation);
    }

    public int hashCode() {
        // Hash is ((businessGroupId*31 + title)*31 + memberUserIds)*31 + conversation over the
        // parts' hash codes. With part hashes 1, 2, 3 and 4 that is ((31+2)*31+3)*31+4 = 31810.
        return this.conversation.hashCode() + ((this.memberUserIds.hashCode() + (this.title.hashCode() + this.businessGroupId.hashCode() * 31) * 31) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PendingGroupAssociation(businessGroupId=");
        sb.append(this.businessGroupId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", memberUserIds=");
        sb.append(this.memberUserIds);
        sb.append(", conversation=");
        sb.append(this.conversation);
        sb.append(')');
        return sb.toString();
    }
}
