/*
 * Value object made of an account id, a lifetime id, an authorization epoch and a request
 * generation. Two instances are equal only when all four match, and hashCode and toString draw on
 * the same four fields.
 */
package app.chat3;

public final class UnreadAuthorization {
    public final String accountId;
    public final String lifetimeId;
    public final long authorizationEpoch;
    public final long requestGeneration;

    public UnreadAuthorization(String accountId, String lifetimeId, long authorizationEpoch, long requestGeneration) {
        super();
        this.accountId = accountId;
        this.lifetimeId = lifetimeId;
        this.authorizationEpoch = authorizationEpoch;
        this.requestGeneration = requestGeneration;
    }

    @Override()
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadAuthorization)) {
            return false;
        }
        UnreadAuthorization authorization = (UnreadAuthorization) other;
        // The two string ids are compared through h6.k_2.a, while the two longs are compared
        // directly with ==.
        if (!h6.k_2.a(accountId, authorization.accountId)) {
            return false;
        }
        if (!h6.k_2.a(lifetimeId, authorization.lifetimeId)) {
            return false;
        }
        if (authorizationEpoch != authorization.authorizationEpoch) {
            return false;
        }
        return requestGeneration == authorization.requestGeneration;
    }

    @Override()
    public final int hashCode() {
        // Hashing follows the multiply-by-31 pattern, so field order changes the result; accountId
        // is dereferenced directly, so a null accountId makes hashCode throw NullPointerException.
        int result = accountId.hashCode() * 31;
        result = A2.d_2.a(lifetimeId, result, 31);
        result = p.L.d(authorizationEpoch, result, 31);
        return Long.hashCode(requestGeneration) + result;
    }

    @Override()
    public final String toString() {
        // The builder holds the text up to "requestGeneration="; T.n_2.e receives the generation,
        // the closing parenthesis and the builder to finish it.
        StringBuilder builder = new StringBuilder("UnreadAuthorization(accountId=").append(accountId).append(", lifetimeId=")
                .append(lifetimeId).append(", authorizationEpoch=").append(authorizationEpoch).append(", requestGeneration=");
        return T.n_2.e(requestGeneration, ")", builder);
    }
}
