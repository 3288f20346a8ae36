// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (shrunk name w.v_2): the receiver of Column content.
package w;

import androidx.compose.foundation.internal.ModifierElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public class v_2 implements ColumnScope, layout.DetailGroupScope, app.ui.layout.DetailGroupScope,
        app.layout.DetailGroupScope, app.detail.DetailGroupScope {
    public static final v_2 a = new v_2();

    /** Modifier.weight(1f) in a column. */
    public static androidx.compose.ui.Modifier a(f0.q_2 modifier) {
        return ModifierElement.chain(modifier, new LayoutWeightElement(1f, true));
    }
}
