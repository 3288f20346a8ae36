/*
 * Immutable pair of an owner string and a MomentNotices value, with equality and hashing drawn
 * from both fields.
 */
package app.moment2;

import app.collections.Intrinsics;
import app.domain.feature.MomentNotices;

public final class OwnedNotices {
    public final String owner;
    public final MomentNotices notices;

    public OwnedNotices(String owner, MomentNotices notices) {
        Intrinsics.e(owner, "owner");
        Intrinsics.e(notices, "notices");
        this.owner = owner;
        this.notices = notices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedNotices)) {
            return false;
        }
        OwnedNotices ownedNotices = (OwnedNotices)obj;
        if (!Intrinsics.a(this.owner, ownedNotices.owner)) {
            return false;
        }
        // Owners are compared first, so notices are compared only once the owners match.
        return Intrinsics.a(this.notices, ownedNotices.notices);
    }

    @Override
    public final int hashCode() {
        // Multiplies the owner hash by 31 and adds the notices hash, wrapping on int overflow: an
        // owner hash of 2 and a notices hash of 5 give 67.
        return this.notices.hashCode() + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Owned(owner=" + this.owner + ", notices=" + this.notices + ")";
    }
}
