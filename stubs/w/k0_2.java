// Stand-in for androidx.compose.foundation.layout.RowScope (shrunk name w.k0_2).
package w;

import androidx.compose.foundation.internal.ModifierElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public interface k0_2 {
    /** Modifier.weight(weight, fill). */
    default androidx.compose.ui.Modifier a(f0.q_2 modifier, float weight, boolean fill) {
        // Compose's weight throws for weight not above zero; no check is made here.
        return ModifierElement.chain(modifier, new LayoutWeightElement(weight, fill));
    }

    /** Modifier.align(alignment: Alignment.Vertical). */
    default androidx.compose.ui.Modifier c(f0.q_2 modifier, Object alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }

    /** weight$default(scope, modifier, weight): fill = true. */
    static androidx.compose.ui.Modifier b(k0_2 scope, f0.q_2 modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
