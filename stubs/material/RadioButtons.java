// Stand-in for androidx.compose.material3.RadioButtonKt.RadioButton (renamed material.RadioButtons).
package material;

public class RadioButtons {
    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void radioButton(boolean selected, Object onClick, f0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        androidx.compose.ui.Modifier m = androidx.compose.ui.CombinedModifier.asModifier(modifier);
        m = androidx.compose.ui.PlainModifier.with(m, androidx.compose.ui.PlainModifier.CHECKED, selected);
        if (onClick != null) {
            // Clickable whenever onClick is set, because enabled is ignored here, unlike Material
            // 3's RadioButton, which takes no clicks when disabled.
            m = androidx.compose.foundation.internal.ModifierElement.clickable(m, true, onClick, null);
        }
        androidx.compose.foundation.internal.Nodes.node(composer, "RadioButton", m, null);
    }
}
