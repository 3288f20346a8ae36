// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (app alias): contentDescription setters.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void setLabel(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    public static void setDescription(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
