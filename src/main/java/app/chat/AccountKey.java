/*
 * Combines an account id, a reference id and a media variant into one key value. Two keys are
 * equal only when all three parts match, and the hash is built from the same three parts.
 */
package app.chat;

import app.mediacache.MediaVariant;

public final class AccountKey {

    public final String accountId;

    public final String referenceId;

    public final MediaVariant variant;

    public AccountKey(String accountId, String referenceId, MediaVariant mediaVariant) {
        // Each argument is passed to h6.k_2.e with its field name before any field is assigned.
        h6.k_2.e(accountId, "accountId");
        h6.k_2.e(referenceId, "referenceId");
        h6.k_2.e(mediaVariant, "variant");
        this.accountId = accountId;
        this.referenceId = referenceId;
        this.variant = mediaVariant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountKey)) {
            return false;
        }
        AccountKey other = (AccountKey) obj;
        String str = other.accountId;
        if (!h6.k_2.a(this.accountId, str)) {
            return false;
        }
        if (!h6.k_2.a(this.referenceId, other.referenceId)) {
            return false;
        }
        // The variant is compared by reference, not with equals, so two keys match only when they
        // hold the very same MediaVariant object.
        if (this.variant != other.variant) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // accountId's hash times 31 goes with referenceId and 31 into A2.d_2.a, and the variant's
        // hash is added to that result.
        return this.variant.hashCode() + A2.d_2.a(this.referenceId, this.accountId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Key(accountId=" + this.accountId + ", referenceId=" + this.referenceId + ", variant=" + this.variant + ")";
    }
}
