// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed copy; T.p0_2, what endRestartGroup gives, extends it).
package app.compose;

public class RecomposeScope extends runtime.RecomposeScope {
    public RecomposeScope(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
