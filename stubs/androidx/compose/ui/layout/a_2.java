// Stand-in for androidx.compose.ui.layout LayoutModifierKt / OnRemeasuredModifierKt (shrunk name): kept as plain values.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainModifier;

/**
 * Of these kinds, UiNodeFill.apply acts only on sizeChanged; Compose runs all three during layout.
 */
public final class a_2 {
    private a_2() {
    }

    /** layout(modifier, measure). */
    public static Modifier b(f0.q_2 modifier, kotlin.jvm.functions.Function3 measure) {
        return PlainModifier.with(modifier, "layout", measure);
    }

    /** onSizeChanged(modifier, onSizeChanged). */
    public static Modifier e(f0.q_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return PlainModifier.with(modifier, "sizeChanged", onSizeChanged);
    }

    /** onGloballyPositioned(modifier, onGloballyPositioned). */
    public static Modifier d(f0.q_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return PlainModifier.with(modifier, "globallyPositioned", onGloballyPositioned);
    }
}
