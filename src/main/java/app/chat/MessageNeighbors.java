/*
 * Groups one anchor message with the messages before and after it. It is compared, hashed and
 * printed by all three parts.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class MessageNeighbors {
    public final ChatMessage anchor;
    public final List before;
    public final List after;

    /**
     * Both lists are stored as passed, not copied, so later changes by the caller show up in
     * equals, hashCode and toString.
     */
    public MessageNeighbors(ChatMessage chatMessage, ArrayList arrayList, ArrayList arrayList2) {
        this.anchor = chatMessage;
        this.before = arrayList;
        this.after = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageNeighbors)) {
            return false;
        }
        MessageNeighbors messageNeighbors = (MessageNeighbors) obj;
        return h6.k_2.a(this.anchor, messageNeighbors.anchor) && h6.k_2.a(this.before, messageNeighbors.before) && h6.k_2.a(this.after, messageNeighbors.after);
    }

    public final int hashCode() {
        // The anchor's hash is seeded first, and after's hash is added last with no multiply by
        // 31.
        return this.after.hashCode() + p.L.e(this.before, this.anchor.hashCode() * 31, 31);
    }

    public final String toString() {
        return "MessageNeighbors(anchor=" + this.anchor + ", before=" + this.before + ", after=" + this.after + ")";
    }
}
