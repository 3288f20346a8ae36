// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable alias w.ColumnScope).
package w;

import androidx.compose.foundation.internal.ModifierElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public interface ColumnScope {
    /** Modifier.weight(weight, fill). */
    default androidx.compose.ui.Modifier weight(f0.q_2 modifier, float weight, boolean fill) {
        // Compose rejects nonpositive weight; no check here.
        return ModifierElement.chain(modifier, new LayoutWeightElement(weight, fill));
    }
}
