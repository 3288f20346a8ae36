/*
 * Wraps one OpenImRecall as an AliasRow, with equality, hash and text all taken from the wrapped
 * value.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

/** A recall event for the session's event channel. */
public final class RecallValue implements AliasRow {
    public final OpenImRecall value;

    public RecallValue(OpenImRecall value) {
        // A null recall throws here, before the field is set, so value is never null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecallValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((RecallValue) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "RecallValue(value=" + this.value + ")";
    }
}
