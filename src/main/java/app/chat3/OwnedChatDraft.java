/*
 * Draft text tied to an account and a conversation, all three strings required non-null. matches
 * tells whether the draft belongs to a given account and conversation pair regardless of text,
 * while equals and hashCode also take the text into account.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class OwnedChatDraft {
    public final String accountId;
    public final String conversationId;
    public final String text;

    public OwnedChatDraft(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "accountId");
        Intrinsics.checkNotNullParameter(str2, "conversationId");
        Intrinsics.checkNotNullParameter(str3, "text");
        this.accountId = str;
        this.conversationId = str2;
        this.text = str3;
    }

    /**
     * Arguments may be null, and a null never matches since the stored ids are non-null; e.g. a
     * draft for account a and conversation c matches (a, c) but not (a, null) or (c, a).
     */
    public final boolean matches(String str, String str2) {
        return Intrinsics.areEqual(this.accountId, str) && Intrinsics.areEqual(this.conversationId, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedChatDraft)) {
            return false;
        }
        OwnedChatDraft ownedChatDraft = (OwnedChatDraft) obj;
        if (!Intrinsics.areEqual(this.accountId, ownedChatDraft.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, ownedChatDraft.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ownedChatDraft.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds accountId, conversationId and text with multiplier 31; no null checks are needed
        // because the constructor rejects nulls.
        int conversationHash = (this.conversationId.hashCode() + this.accountId.hashCode() * 31) * 31;
        return this.text.hashCode() + conversationHash;
    }

    @Override
    public final String toString() {
        return "OwnedChatDraft(accountId=" + this.accountId + ", conversationId=" + this.conversationId + ", text=" + this.text + ")";
    }
}
