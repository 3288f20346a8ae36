// Stand-in for androidx.compose.ui.draw.ClipKt (readable alias under modifiers): clip keeps the shape as a plain value.
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainModifier;

public final class Clipping {
    private Clipping() {
    }

    /** clip(modifier, shape). */
    public static Modifier clip(f0.q_2 modifier, m0.T_2 shape) {
        return PlainModifier.with(modifier, "clip", shape);
    }
}
