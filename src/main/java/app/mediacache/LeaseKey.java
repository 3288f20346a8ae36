/*
 * Pairs an account id with a canonical path as a value key: two keys are equal when both fields
 * match under h6.k_2.a, and hashCode folds the two together.
 */
package app.mediacache;

public final class LeaseKey {
    public final String accountId;
    public final String canonicalPath;

    public LeaseKey(String accountId, String canonicalPath) {
        h6.k_2.e(accountId, "accountId");
        h6.k_2.e(canonicalPath, "canonicalPath");
        this.accountId = accountId;
        this.canonicalPath = canonicalPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaseKey)) {
            return false;
        }
        LeaseKey leaseKey = (LeaseKey) obj;
        return h6.k_2.a(this.accountId, leaseKey.accountId) && h6.k_2.a(this.canonicalPath, leaseKey.canonicalPath);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so they must be non-null here; for accountId "a"
        // and canonicalPath "b" the result is 97 * 31 + 98 = 3105.
        return this.canonicalPath.hashCode() + (this.accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return T.n_2.l(new StringBuilder("LeaseKey(accountId=").append(this.accountId).append(", canonicalPath="), this.canonicalPath, ")");
    }
}
