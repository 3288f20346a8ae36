/*
 * Value holder for a conversation, its messages and a coveredAnchor flag, compared over all three
 * fields. Its hash and string form add a constant true term, printed as complete=true, that no
 * field stores.
 */
package app.protocol;

import app.hashing.HashMixer;
import java.util.List;
import app.collections.Intrinsics;

public final class OpenImUnreadEvidence {
    public final OpenImConversation conversation;
    public final List messages;
    public final boolean coveredAnchor;

    /**
     * Only conversation goes through Intrinsics.e; the T5.D_2 list is stored as given and exposed
     * as a List.
     */
    public OpenImUnreadEvidence(OpenImConversation conversation, T5.D_2 list, boolean coveredAnchor) {
        Intrinsics.e(conversation, "conversation");
        this.conversation = conversation;
        this.messages = list;
        this.coveredAnchor = coveredAnchor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenImUnreadEvidence)) {
            return false;
        }
        OpenImUnreadEvidence openImUnreadEvidence = (OpenImUnreadEvidence) obj;
        return Intrinsics.a(this.conversation, openImUnreadEvidence.conversation) && Intrinsics.a(this.messages, openImUnreadEvidence.messages) && this.coveredAnchor == openImUnreadEvidence.coveredAnchor;
    }

    public final int hashCode() {
        // conversation's hash times 31 is combined with messages and then coveredAnchor by
        // HashMixer, and Boolean.hashCode(true) is added last. That term is the same for every
        // instance, so equal objects still hash alike.
        return Boolean.hashCode(true) + HashMixer.combineBoolean(HashMixer.combineHash(this.messages, this.conversation.hashCode() * 31, 31), 31, this.coveredAnchor);
    }

    public final String toString() {
        return "OpenImUnreadEvidence(conversation=" + this.conversation + ", messages=" + this.messages + ", coveredAnchor=" + this.coveredAnchor + ", complete=true)";
    }
}
