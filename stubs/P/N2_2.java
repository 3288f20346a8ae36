// Stand-in for androidx.compose.material3.SliderKt (shrunk name P.N2_2): Slider.
package P;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.ui.PlainModifier;

public class N2_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    public static void b(float value, Object onValueChange, f0.q_2 modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed) {
        String kind = "Slider";
        androidx.compose.ui.Modifier m = androidx.compose.ui.CombinedModifier.asModifier(modifier);
        // Enabled, steps and colours are ignored here, whereas the material3 Slider blocks input
        // when disabled and snaps to steps.
        m = PlainModifier.with(m, "value", value, valueRange);
        m = Nodes.with(m, PlainModifier.VALUE_CHANGE, onValueChange);
        m = Nodes.with(m, "valueChangeFinished", onValueChangeFinished);
        Nodes.node(composer, kind, m, null);
    }
}
