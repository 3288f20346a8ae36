package app.chat3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draft text tied to an account and a conversation. All three parts are required and all take part
 * in equality.
 */
public final class OwnedChatDraft {
    public final String PrepareForWalletChange;
    public final String AfterRouterSteps;
    public final String conversationFlow;

    public OwnedChatDraft(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "accountId");
        Intrinsics.checkNotNullParameter(str2, "conversationId");
        Intrinsics.checkNotNullParameter(str3, "text");
        this.PrepareForWalletChange = str;
        this.AfterRouterSteps = str2;
        this.conversationFlow = str3;
    }

    /**
     * Compares account and conversation only, so drafts that differ just in text match the same
     * pair.
     */
    public final boolean matches(String str, String str2) {
        return Intrinsics.areEqual(this.PrepareForWalletChange, str) && Intrinsics.areEqual(this.AfterRouterSteps, str2);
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
        if (!Intrinsics.areEqual(this.PrepareForWalletChange, ownedChatDraft.PrepareForWalletChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AfterRouterSteps, ownedChatDraft.AfterRouterSteps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationFlow, ownedChatDraft.conversationFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds account, then conversation, then text with factor 31, in the same order as equals.
        int conversationHash = (this.AfterRouterSteps.hashCode() + this.PrepareForWalletChange.hashCode() * 31) * 31;
        return this.conversationFlow.hashCode() + conversationHash;
    }

    @Override
    public final String toString() {
        return "OwnedChatDraft(accountId=" + this.PrepareForWalletChange + ", conversationId=" + this.AfterRouterSteps + ", text=" + this.conversationFlow + ")";
    }
}
