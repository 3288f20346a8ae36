/*
 * Immutable pair of a type string and a members map, with value equality over both.
 */
package app.chat;

import app.collections.Intrinsics;
import java.util.Map;

public final class SubscriberStat {
    public final String type;
    public final Map members;

    /**
     * Neither argument is null-checked, but hashCode dereferences both, so both must be non-null
     * before the object is hashed.
     */
    public SubscriberStat(String type, Map members) {
        this.type = type;
        this.members = members;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriberStat)) {
            return false;
        }
        SubscriberStat subscriberStat = (SubscriberStat) obj;
        return Intrinsics.areEqual(this.type, subscriberStat.type) && Intrinsics.areEqual(this.members, subscriberStat.members);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the map's own hashCode, so two stats whose maps hold equal entries hash alike.
        return this.members.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "SubscriberStat(type=" + this.type + ", members=" + this.members + ")";
    }
}
