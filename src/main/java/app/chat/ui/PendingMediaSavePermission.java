/*
 * A value holder pairing a message and a conversation id with an optional account, and compared
 * and hashed by all three fields. The message and conversation id are checked for null at
 * construction; the account may be null.
 */
package app.chat.ui;

import app.chat.ChatMessage;
import app.chat3.Placeholder;
import app.hash.HashUtils;
import app.collections.Intrinsics;

// Media save request that waits for the storage permission result.
public final class PendingMediaSavePermission {
    public final ChatMessage message;
    public final Placeholder account;
    public final String conversationId;

    public PendingMediaSavePermission(ChatMessage message, String conversationId, Placeholder account) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.message = message;
        this.conversationId = conversationId;
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMediaSavePermission)) {
            return false;
        }
        PendingMediaSavePermission other = (PendingMediaSavePermission) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        // The account is compared with null-aware equality, so two holders with null accounts can
        // still be equal.
        return Intrinsics.areEqual(this.account, other.account);
    }

    @Override
    public final int hashCode() {
        // Adds the account's hash, or 0 for a null account, to the combined value of the message
        // and conversation id, so equal holders hash equally.
        return (this.account == null ? 0 : this.account.hashCode()) + HashUtils.combine(this.conversationId,
                this.message.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PendingMediaSavePermission(message=" + this.message + ", conversationId=" + this.conversationId + ", account=" + this.account + ")";
    }
}
