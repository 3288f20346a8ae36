// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the top of the receiver types).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    /** set(key, value). */
    void d(L0.t_2 key, Object value);
}
