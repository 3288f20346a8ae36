// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable alias under semantics).
package semantics;

public interface SemanticsScope extends L0.SemanticsScope {
    /** set(key, value). */
    default void set(L0.t_2 key, Object value) {
        d(key, value);
    }
}
