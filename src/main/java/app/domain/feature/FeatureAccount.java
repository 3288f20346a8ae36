/*
 * Immutable value made of an environment, a user id and an authorization epoch, with equality,
 * hashing and text output over all three. Only environment is null-checked on construction; userId
 * may be null.
 */
package app.domain.feature;

import app.hash.HashUtils;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureAccount {
    public final String environment;
    public final String userId;
    public final long authorizationEpoch;

    /**
     * The parameter order differs from the field order: the epoch comes second and userId comes
     * last.
     */
    public FeatureAccount(String environment, long authorizationEpoch, String userId) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environment = environment;
        this.userId = userId;
        this.authorizationEpoch = authorizationEpoch;
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureAccount)) {
            return false;
        }
        FeatureAccount other = (FeatureAccount) o;
        String otherEnvironment = other.environment;
        if (!Intrinsics.areEqual(this.environment, otherEnvironment)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        // The epoch is compared numerically, after the two strings.
        return authorizationEpoch == other.authorizationEpoch;
    }

    @Override
    public final int hashCode() {
        int hash = this.environment.hashCode() * 31;
        int hash1 = HashUtils.combine(userId, hash, 31);
        // Long.hashCode folds the 64-bit epoch to an int as (int)(x ^ (x >>> 32)); for example, an
        // epoch of 5 contributes 5.
        return Long.hashCode(authorizationEpoch) + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeatureAccount(environment=").append(environment).append(", userId=").append(userId)
                .append(", authorizationEpoch=");
        return StringUtils.completeWithLong(authorizationEpoch, ")", builder);
    }
}
