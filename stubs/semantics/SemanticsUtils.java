// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (readable alias under semantics).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsUtils {
    /** $$delegatedProperties (only read). */
    public static final n6.e_2[] properties = L0.s_2.a;

    private SemanticsUtils() {
    }

    /** contentDescription = value. */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        L0.s_2.d(receiver, value);
    }

    /** contentDescription = value. */
    public static void setText(SemanticsPropertyReceiver receiver, String value) {
        L0.s_2.d(receiver, value);
    }

    /** selected = value. */
    public static void g(SemanticsPropertyReceiver receiver, boolean value) {
        L0.s_2.g(receiver, value);
    }
}
