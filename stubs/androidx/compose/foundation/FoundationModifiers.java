// Stand-in for androidx.compose.foundation ClickableKt/BackgroundKt (renamed FoundationModifiers).
package androidx.compose.foundation;

public class FoundationModifiers extends a_2 {
    public static androidx.compose.ui.Modifier background(f0.q_2 modifier, long color, Object shape) {
        return b(modifier, color, shape);
    }

    public static androidx.compose.ui.Modifier clickable(f0.q_2 modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        // e drops onClickLabel and role, unlike Compose's click semantics.
        return e(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
