// Stand-in for androidx.compose.foundation.layout.RowScope (readable alias layout.RowScope).
package layout;

public interface RowScope extends w.k0_2 {
    /** RowScopeInstance. */
    RowScope INSTANCE = w.l0_2.a;

    /** Modifier.weight(weight, fill). */
    default androidx.compose.ui.Modifier weight(f0.q_2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
