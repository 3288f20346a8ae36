/*
 * Immutable value for an account entry with an id, name, description and status, and all four must
 * be non-null. equals compares every field and hashCode folds them in the same order, so the two
 * stay consistent when the object is used as a map key or in a set.
 */
package app.chat;

import app.collections.Intrinsics;
import mixing.HashUtils;
import runtime.StringUtils;

public final class OfficialAccount {
    public final String id;
    public final String name;
    public final String description;
    public final String status;

    /**
     * All four arguments are checked against null before any field is assigned.
     */
    public OfficialAccount(String id, String name, String description, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficialAccount)) {
            return false;
        }
        OfficialAccount officialAccount = (OfficialAccount) obj;
        return Intrinsics.areEqual(this.id, officialAccount.id) && Intrinsics.areEqual(this.name, officialAccount.name) && Intrinsics.areEqual(this.description, officialAccount.description) && Intrinsics.areEqual(this.status, officialAccount.status);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, then name, then description through the mixing helper with multiplier 31, and
        // adds status last. Changing this order would change every stored hash.
        return this.status.hashCode() + HashUtils.mixString(this.description, HashUtils.mixString(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfficialAccount(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", status=");
        return StringUtils.appendString(sb, this.status, ")");
    }
}
