/*
 * Immutable key combining an account, an application id and an UploadRequest side. It is compared
 * and hashed by all three.
 */
package app.domain.feature;

import app.collections.Intrinsics;

import app.hashing.HashUtils;

public final class IdentitySelection {
    public final FeatureAccount account;
    public final String applicationId;
    public final UploadRequest side;

    public IdentitySelection(FeatureAccount account, String applicationId, UploadRequest side) {
        Intrinsics.e(account, "account");
        Intrinsics.e(applicationId, "applicationId");
        Intrinsics.e(side, "side");
        this.account = account;
        this.applicationId = applicationId;
        this.side = side;
    }

    @Override
    public int hashCode() {
        // Takes account's hash times 31, folds in applicationId through HashUtils.hashString with
        // multiplier 31, and adds side's hash last. These are the same three fields that equals
        // compares.
        return this.side.hashCode() + HashUtils.hashString(this.applicationId, this.account.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "IdentitySelection(account=" + this.account + ", applicationId=" + this.applicationId + ", side=" + this.side + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentitySelection)) {
            return false;
        }
        IdentitySelection identitySelection = (IdentitySelection) obj;
        if (!Intrinsics.areEqual(this.account, identitySelection.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationId, identitySelection.applicationId)) {
            return false;
        }
        // side is compared with ==, by reference rather than through equals.
        if (this.side == identitySelection.side) {
            return true;
        }
        return false;
    }
}
