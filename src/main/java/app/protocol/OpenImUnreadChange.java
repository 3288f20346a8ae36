/*
 * Holds a conversation id, an unread count and an optional pinned flag as an immutable value, with
 * equals, hashCode and toString over all three fields.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import numbers.IntMixer;

public final class OpenImUnreadChange {
    public final String conversationId;
    /**
     * Boxed so that null stays apart from false; equals and hashCode keep the three states
     * distinct, with null hashing to 0.
     */
    public final Boolean pinned;
    public final int unreadCount;

    public OpenImUnreadChange(String conversationId, int unreadCount, Boolean pinned) {
        this.conversationId = conversationId;
        this.unreadCount = unreadCount;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenImUnreadChange)) {
            return false;
        }
        OpenImUnreadChange other = (OpenImUnreadChange) o;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        if (this.unreadCount != other.unreadCount) {
            return false;
        }
        return Intrinsics.areEqual(this.pinned, other.pinned);
    }

    @Override
    public final int hashCode() {
        // conversationId is dereferenced directly, so it must be non-null when hashing.
        return (IntMixer.mixInt(this.unreadCount, this.conversationId.hashCode() * 31, 31) + (this.pinned == null ? 0 : this.pinned.hashCode()));
    }

    @Override
    public final String toString() {
        return "OpenImUnreadChange(conversationId=" + this.conversationId + ", unreadCount=" + this.unreadCount + ", pinned=" + this.pinned + ")";
    }
}
