/*
 * An immutable key of account, lifetime and conversation ids. UnreadObservationLedger stores
 * observations in a HashMap under it, which relies on equals and hashCode both covering all three
 * fields.
 */
package app.mediacache;

import kotlin.jvm.internal.Intrinsics;

/**
 * The unread state of one conversation in one session lifetime of an account: the key the unread
 * observations are stored and counted under.
 */
public final class UnreadScope {
    public final String accountId;
    public final String lifetimeId;
    public final String conversationId;

    /**
     * All three ids must be non-null; they are checked here so map lookups never meet a null
     * field.
     */
    public UnreadScope(String accountId, String lifetimeId, String conversationId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(lifetimeId, "lifetimeId");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.accountId = accountId;
        this.lifetimeId = lifetimeId;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadScope)) {
            return false;
        }
        UnreadScope that = (UnreadScope) other;
        // Two scopes that differ only in conversationId are different keys, so each conversation
        // keeps its own observation.
        return Intrinsics.areEqual(this.accountId, that.accountId) && Intrinsics.areEqual(this.lifetimeId, that.lifetimeId) && Intrinsics.areEqual(this.conversationId, that.conversationId);
    }

    @Override
    public final int hashCode() {
        // The same 31-fold as UnreadLifetimeScope with conversationId added: hashes 2, 5 and 7
        // give (2*31+5)*31+7 = 2084.
        return ((this.accountId.hashCode()) * 31 + this.lifetimeId.hashCode()) * 31 + this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return "UnreadScope(accountId=" + this.accountId + ", lifetimeId=" + this.lifetimeId + ", conversationId=" + this.conversationId + ")";
    }
}
