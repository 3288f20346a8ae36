// Stand-in for androidx.compose.ui.Modifier.Node (shrunk name): k = the node itself, w = attached.
package f0;

public class p_2 implements E0.m_2 {
    public p_2 k = this;
    public boolean w;
    private kotlinx.coroutines.CoroutineScope scope;

    /** getCoroutineScope: a scope that lives while the node is attached. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Attaches the node (runs onAttach). */
    public final void attach() {
        if (!w) {
            w = true;
            onAttach();
        }
    }

    /** Detaches the node (runs onDetach and cancels its scope). */
    public final void detach() {
        if (w) {
            w = false;
            onDetach();
            if (scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }
}
