/*
 * Holds the account, request id and conversation id for one destination and gives them value
 * semantics. All three are rejected if null at construction, so equals and hashCode never meet
 * null fields.
 */
package app.chat.media;

import app.domain.feature.FeatureAccount;

public final class WalletSupportDestination {
    public final FeatureAccount account;
    public final String requestId;
    public final String conversationId;

    /**
     * Each argument is checked with h6.k_2.e under its own name, in order, before any field is
     * set.
     */
    public WalletSupportDestination(FeatureAccount account, String requestId, String conversationId) {
        h6.k_2.e(account, "account");
        h6.k_2.e(requestId, "requestId");
        h6.k_2.e(conversationId, "conversationId");
        this.account = account;
        this.requestId = requestId;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletSupportDestination)) {
            return false;
        }
        // Compares account, then requestId, then conversationId, and returns false at the first
        // mismatch.
        WalletSupportDestination walletSupportDestination = (WalletSupportDestination) obj;
        if (!h6.k_2.a(this.account, walletSupportDestination.account)) {
            return false;
        }
        if (!h6.k_2.a(this.requestId, walletSupportDestination.requestId)) {
            return false;
        }
        return h6.k_2.a(this.conversationId, walletSupportDestination.conversationId);
    }

    @Override
    public final int hashCode() {
        // The account hash times 31 and requestId are folded by A2.d_2.a with multiplier 31. The
        // conversationId hash is added last without a further multiplier.
        return this.conversationId.hashCode() + A2.d_2.a(this.requestId, this.account.hashCode() * 31, 31);
    }

    /**
     * Prints all three fields, closed with ")" by T.n_2.l.
     */
    @Override
    public final String toString() {
        StringBuilder sbP = new StringBuilder("WalletSupportDestination(account=");
        sbP.append(this.account);
        sbP.append(", requestId=");
        sbP.append(this.requestId);
        sbP.append(", conversationId=");
        return T.n_2.l(sbP, this.conversationId, ")");
    }
}
