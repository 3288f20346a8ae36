// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt / FocusChangedModifierKt (shrunk name).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainModifier;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(modifier, requester). */
    public static Modifier a(f0.q_2 modifier, k0.n_2 requester) {
        // Only a plain record. Compose attaches a node that lets the requester take focus.
        return PlainModifier.with(modifier, "focusRequester", requester);
    }

    /** onFocusChanged(modifier, onFocusChanged). */
    public static Modifier b(f0.q_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return PlainModifier.with(modifier, "focusChanged", onFocusChanged);
    }
}
