// Stand-in for androidx.compose.ui.platform.TestTagKt (shrunk name): testTag.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainModifier;

public final class a_2 {
    private a_2() {
    }

    /** testTag(modifier, tag). */
    public static Modifier a(f0.q_2 modifier, String tag) {
        return PlainModifier.with(modifier, PlainModifier.TEST_TAG, tag);
    }
}
