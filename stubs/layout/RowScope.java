// Stand-in for androidx.compose.foundation.layout.RowScope (readable alias layout.RowScope).
package layout;

public interface RowScope extends w.k0_2 {
    /** RowScopeInstance (an instance of its own: w.l0_2, which implements this, may be the class being initialised). */
    RowScope INSTANCE = new RowScope() {
    };

    /** Modifier.weight(weight, fill). */
    default androidx.compose.ui.Modifier weight(f0.q_2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
