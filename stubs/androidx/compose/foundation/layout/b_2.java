// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (shrunk name b_2): the receiver of Box content.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.internal.ModifierElement;

public class b_2 implements w.r_2 {
    public static final b_2 a = new b_2();

    /** Modifier.matchParentSize(). */
    public androidx.compose.ui.Modifier b() {
        return ModifierElement.on(f0.n_2.b, "matchParentSize");
    }
}
