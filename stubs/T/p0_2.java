// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (shrunk name; d = the restart block, f(b) = updateScope).
package T;

public class p0_2 extends app.compose.RecomposeScope {
    public kotlin.jvm.functions.Function2 d;

    public p0_2(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }

    public final void f(kotlin.jvm.functions.Function2 block) {
        d = block;
        updateScope(block);
    }
}
