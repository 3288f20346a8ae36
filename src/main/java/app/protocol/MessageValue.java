/*
 * Wraps one OpenImMessage as an AliasRow with value equality: two wrappers are equal exactly when
 * their messages are equal, and both hash and text come from the message.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

/** A message event for the session's event channel. */
public final class MessageValue implements AliasRow {
    public final OpenImMessage value;

    public MessageValue(OpenImMessage value) {
        // A null message fails here, so equals and hashCode can use value without checks.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((MessageValue) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "MessageValue(value=" + this.value + ")";
    }
}
