/*
 * Wraps a possibly null string as a ConversationCursor2. Equality and hashing delegate to the
 * wrapped value: a null value hashes to 0, and two wrappers holding null compare equal.
 */
package app.domain.feature;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class StringValue implements ConversationCursor2 {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StringValue)) {
            return false;
        } else {
            StringValue stringValue = (StringValue)other;
            return Intrinsics.areEqual(this.value, stringValue.value);
        }
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        // The printed prefix is "Value" rather than the class name.
        return StringUtils.appendField(new StringBuilder().append("Value(value="), this.value, ")");
    }
}
