// Stand-in for androidx.compose.foundation.layout.BoxScope (shrunk name w.r_2).
package w;

import androidx.compose.foundation.internal.ModifierElement;

public interface r_2 {
    /** Modifier.align(alignment). */
    default androidx.compose.ui.Modifier a(f0.q_2 modifier, Object alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }

}
