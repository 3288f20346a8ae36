/*
 * Wraps one non-null OpenImGroup as an AliasRow. Equality, hash code and text form all go through
 * the wrapped group, so two Group instances are equal exactly when their groups are equal.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class Group implements AliasRow {
    public final OpenImGroup value;

    public Group(OpenImGroup openImGroup) {
        Intrinsics.checkNotNullParameter(openImGroup, "value");
        this.value = openImGroup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Group) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Group(value=" + this.value + ")";
    }
}
