// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shrunk name): the property setters.
package L0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    /** $$delegatedProperties (only read, never used). */
    public static final n6.e_2[] a = new n6.e_2[32];

    private s_2() {
    }

    /** contentDescription = value. */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** selected = value. */
    public static void g(SemanticsPropertyReceiver receiver, boolean value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(receiver, value);
    }
}
