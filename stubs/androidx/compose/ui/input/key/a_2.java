// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (shrunk name): onKeyEvent kept as a plain value.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainModifier;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(modifier, onKeyEvent). */
    public static Modifier a(f0.q_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return PlainModifier.with(modifier, "keyEvent", onKeyEvent);
    }

    /** onPreviewKeyEvent(modifier, onPreviewKeyEvent). */
    public static Modifier b(f0.q_2 modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
        return PlainModifier.with(modifier, "previewKeyEvent", onPreviewKeyEvent);
    }
}
