/*
 * Immutable pair of a message list and whether it overflowed, with equality and hashing over both.
 * hashCode calls messages.hashCode(), so messages must be non-null.
 */
package app.chat3;

import app.collections.Intrinsics;
import java.util.List;

public final class Released {

    public final List messages;
    public final boolean overflowed;

    public Released(List messages, boolean overflowed) {
        this.messages = messages;
        this.overflowed = overflowed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Released)) {
            return false;
        }
        Released released = (Released) obj;
        if (!Intrinsics.areEqual(this.messages, released.messages)) {
            return false;
        }
        return this.overflowed == released.overflowed;
    }

    public final int hashCode() {
        // An empty list hashes to 1 and Boolean.hashCode(false) is 1237, so an empty, not
        // overflowed value gives 31 + 1237 = 1268.
        return Boolean.hashCode(this.overflowed) + (this.messages.hashCode() * 31);
    }

    public final String toString() {
        return "Released(messages=" + this.messages + ", overflowed=" + this.overflowed + ")";
    }
}
