// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed app.util.SemanticsScope): set(key, value).
package app.util;

public interface SemanticsScope extends L0.SemanticsScope {
    default void set(L0.t_2 key, Object value) {
        d(key, value);
    }
}
