// Helper of the Compose foundation/material3 stand-ins: the text of a field's value and a String-taking change action.
package androidx.compose.foundation.internal;

/** Text fields take a String or a TextFieldValue; a tester enters a String either way. */
public final class TextValues {
    private TextValues() {
    }

    /** The text a field value shows. */
    public static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof T0.z_2) {
            return ((T0.z_2) value).d();
        }
        return value.toString();
    }

    /**
     * The change action as the node keeps it: a field that holds a TextFieldValue gets one built
     * from an entered String (cursor at the end); anything else is handed on as it is.
     */
    public static Object adapter(Object onValueChange, Object currentValue) {
        if (!(currentValue instanceof T0.z_2)) {
            return onValueChange;
        }
        return (kotlin.jvm.functions.Function1<Object, Object>) v -> Nodes.call(onValueChange,
                v instanceof String ? new T0.z_2((String) v) : v);
    }
}
