// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (shrunk name a_2, R8-merged statics).
package androidx.compose.foundation;

import androidx.compose.foundation.internal.ModifierElement;

public class a_2 {
    /** background(color, shape). */
    public static androidx.compose.ui.Modifier b(f0.q_2 modifier, long color, Object shape) {
        return ModifierElement.on(modifier, "background", color, shape);
    }

    /** background(brush). */
    public static androidx.compose.ui.Modifier a(f0.q_2 modifier, Object brush) {
        return ModifierElement.on(modifier, "background", brush);
    }

    /** clickable(enabled = true, onClickLabel = null, role = null, onClick). */
    public static androidx.compose.ui.Modifier e(f0.q_2 modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierElement.clickable(modifier, (defaults & 1) != 0 || enabled, onClick, null);
    }

    /** clickable(interactionSource, indication, enabled = true, role = null, onClick). */
    public static androidx.compose.ui.Modifier d(f0.q_2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierElement.clickable(modifier, (defaults & 4) != 0 || enabled, onClick, null);
    }

    /** combinedClickable(enabled = true, onClickLabel, role, onLongClickLabel, onLongClick, onClick). */
    public static androidx.compose.ui.Modifier g(f0.q_2 modifier, boolean enabled, String onClickLabel, Object role, String onLongClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierElement.clickable(modifier, (defaults & 1) != 0 || enabled, onClick, onLongClick);
    }
}
