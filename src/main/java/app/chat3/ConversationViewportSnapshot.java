/*
 * Immutable saved viewport state for a conversation: index, offset, an optional anchor message id
 * and whether to follow the latest message. The constructor assigns all fields and then rejects a
 * negative index or offset with IllegalArgumentException, so no instance with negative values is
 * ever returned. ViewportCollector and ViewportDisposable store and save these snapshots.
 */
package app.chat3;

import app.collections.Intrinsics;

public final class ConversationViewportSnapshot {

    public final int index;
    public final int offset;
    public final String anchorMessageId;
    public final boolean followLatest;

    /**
     * anchorMessageId may be null; equals and hashCode both allow for that.
     */
    public ConversationViewportSnapshot(int index, int offset, String anchorMessageId, boolean followLatest) {
        this.index = index;
        this.offset = offset;
        this.anchorMessageId = anchorMessageId;
        this.followLatest = followLatest;
        // Index is checked before offset, so (-1, -1) reports the index message; zero is allowed
        // for both.
        if (index < 0) {
            throw new IllegalArgumentException("Viewport index must not be negative".toString());
        } else if (offset < 0) {
            throw new IllegalArgumentException("Viewport offset must not be negative".toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationViewportSnapshot)) {
            return false;
        }
        ConversationViewportSnapshot conversationViewportSnapshot = (ConversationViewportSnapshot) obj;
        // Checks index, offset, anchor id and followLatest in turn, returning false at the first
        // difference.
        if (this.index != conversationViewportSnapshot.index) {
            return false;
        } else if (this.offset != conversationViewportSnapshot.offset) {
            return false;
        } else if (!Intrinsics.areEqual(this.anchorMessageId, conversationViewportSnapshot.anchorMessageId)) {
            return false;
        } else {
            return this.followLatest == conversationViewportSnapshot.followLatest;
        }
    }

    public final int hashCode() {
        int b = q.g_2.b(this.offset, Integer.hashCode(this.index) * 31, 31);
        // A null anchor contributes 0 before the last multiply by 31.
        String str = this.anchorMessageId;
        // Boolean.hashCode gives 1231 for true and 1237 for false, added after the earlier fields
        // are multiplied by 31.
        return Boolean.hashCode(this.followLatest) + ((b + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationViewportSnapshot(index=");
        sb.append(this.index);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", anchorMessageId=");
        sb.append(this.anchorMessageId);
        sb.append(", followLatest=");
        return p.L.g(sb, this.followLatest, ")");
    }
}
