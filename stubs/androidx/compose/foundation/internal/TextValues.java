// Helper of the Compose foundation/material3 stand-ins: the text of a field's value and a String-taking change action.
package androidx.compose.foundation.internal;

/** Text fields take a String or a TextFieldValue; a tester enters a String either way. */
public final class TextValues {
    private TextValues() {
    }

    /** The text a field value shows. */
    public static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * The change action as the node keeps it: it takes a String (or the field's own value type) and
     * hands the field's callback the value type it expects.
     */
    public static Object adapter(Object onValueChange, Object currentValue) {
        if (currentValue == null || currentValue instanceof String) {
            return onValueChange;
        }
        return (kotlin.jvm.functions.Function1<Object, Object>) v -> Nodes.call(onValueChange, v);
    }
}
