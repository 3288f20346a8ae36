// Stand-in for androidx.compose.material3.SwitchKt (shrunk name a_2): Switch.
package androidx.compose.material3;

public class a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void a(boolean checked, Object onCheckedChange, f0.q_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Nodes.toggle(composer, "Switch", checked, onCheckedChange, modifier,
                (defaults & 16) != 0 || enabled);
    }
}
