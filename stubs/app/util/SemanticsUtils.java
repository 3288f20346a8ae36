// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed app.util.SemanticsUtils): its property array and contentDescription.
package app.util;

public final class SemanticsUtils {
    /** The file's delegated-property array (read, not used). */
    public static final app.ui.compose.SemanticsProperty[] PROPERTIES = new app.ui.compose.SemanticsProperty[0];

    private SemanticsUtils() {
    }

    public static void setDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
