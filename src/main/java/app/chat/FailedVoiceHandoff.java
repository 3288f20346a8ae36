/*
 * Immutable value made of an operation id, account id, conversation id and title, a retrying flag
 * and an error text. equals, hashCode and toString all cover the same six fields. Two instances
 * with equal fields therefore behave as one key in maps and sets.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class FailedVoiceHandoff {
    public final String operationId;
    public final String accountId;
    public final String conversationId;
    public final String conversationTitle;
    public final boolean retrying;
    public final String error;

    /**
     * Only accountId, conversationId and conversationTitle are checked, and null for any of them
     * throws at once. operationId and error are stored unchecked.
     */
    public FailedVoiceHandoff(String operationId, String accountId, String conversationId, String conversationTitle, boolean retrying, String error) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(conversationTitle, "conversationTitle");
        this.operationId = operationId;
        this.accountId = accountId;
        this.conversationId = conversationId;
        this.conversationTitle = conversationTitle;
        this.retrying = retrying;
        this.error = error;
    }

    public final String getConversationId() {
        return conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedVoiceHandoff)) {
            return false;
        }
        FailedVoiceHandoff other = (FailedVoiceHandoff) obj;
        String otherOperationId = other.operationId;
        if (!Intrinsics.areEqual(this.operationId, otherOperationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountId, other.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversationTitle, other.conversationTitle)) {
            return false;
        }
        // retrying is a primitive and is compared with !=. The String fields go through
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (retrying != other.retrying) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one value in the same order equals compares them, passing 31 as
        // the multiplier at each step. Objects that are equal under equals therefore get equal
        // hashes.
        int hash = this.operationId.hashCode() * 31;
        int withAccount = A2.d_2.a(accountId, hash, 31);
        int withConversation = A2.d_2.a(this.conversationId, withAccount, 31);
        int withRetrying = p.L.c(A2.d_2.a(conversationTitle, withConversation, 31), 31, retrying);
        String error = this.error;
        // A null error adds 0, so a handoff without an error hashes to the folded value of the
        // other five fields alone.
        return withRetrying + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return T.n_2.l(new StringBuilder("FailedVoiceHandoff(operationId=").append(operationId).append(", accountId=").append(accountId)
                .append(", conversationId=").append(conversationId).append(", conversationTitle=").append(conversationTitle).append(", retrying=")
                .append(retrying).append(", error="), error, ")");
    }
}
