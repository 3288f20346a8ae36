// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: invalidating it runs the whole composition again.
package androidx.compose.runtime;

public class RecomposeScopeImpl implements RecomposeScope {
    private final CompositionImpl composition;
    /** The body to run again (kept; this composer always reruns the whole content). */
    public kotlin.jvm.functions.Function2 block;

    public RecomposeScopeImpl(CompositionImpl composition) {
        this.composition = composition;
    }

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        if (composition != null) {
            composition.invalidate();
        }
    }
}
