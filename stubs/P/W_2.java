// Stand-in for androidx.compose.material3.CheckboxKt (shrunk name P.W_2): Checkbox.
package P;

public class W_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void a(boolean checked, Object onCheckedChange, f0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        androidx.compose.foundation.internal.Nodes.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, enabled);
    }
}
