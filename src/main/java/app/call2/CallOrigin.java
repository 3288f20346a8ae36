/*
 * Value identifying where a call came from: a CallScope plus a login generation number. Two
 * origins are equal only when both parts match.
 */
package app.call2;

import app.collections.k_2;

public final class CallOrigin {
    public final long loginGeneration;
    public final CallScope scope;

    public CallOrigin(CallScope scope, long loginGeneration) {
        this.scope = scope;
        this.loginGeneration = loginGeneration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallOrigin)) {
            return false;
        }
        CallOrigin callOrigin = (CallOrigin) other;
        return k_2.a(this.scope, callOrigin.scope) && this.loginGeneration == callOrigin.loginGeneration;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high half of the long into the low half. So generation 5 with a
        // scope hash of 2 gives 5 + 2 * 31 = 67.
        return Long.hashCode(this.loginGeneration) + (this.scope.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallOrigin(scope=" + this.scope + ", loginGeneration=" + this.loginGeneration + ")";
    }
}
