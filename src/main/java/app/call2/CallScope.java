/*
 * Immutable pair of an environment id and an account id that compares, hashes and prints by value,
 * so two scopes with equal ids are interchangeable.
 */
package app.call2;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CallScope {
    public final String accountId;
    public final String environmentId;

    public CallScope(String environmentId, String accountId) {
        // Both ids are required; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(environmentId, "environmentId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.environmentId = environmentId;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallScope)) {
            return false;
        }
        CallScope callScope = (CallScope) obj;
        if (!Intrinsics.areEqual(this.environmentId, callScope.environmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, callScope.accountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the environment hash times 31 plus the account hash; for environmentId "a"
        // (97) and accountId "b" (98) that is 97 * 31 + 98 = 3105.
        int hashCode = this.environmentId.hashCode();
        return this.accountId.hashCode() + ((hashCode + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CallScope(environmentId=").append(this.environmentId).append(", accountId=");
        // Produces CallScope(environmentId=..., accountId=...), with StringUtils.appendField
        // adding the account id and the closing bracket.
        return StringUtils.appendField(builder, this.accountId, ")");
    }
}
