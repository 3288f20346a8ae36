// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed copy; T.p0_2, what endRestartGroup gives, extends it).
package runtime;

public class RecomposeScope extends androidx.compose.runtime.RecomposeScopeImpl {
    public RecomposeScope(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
