// Stand-in for androidx.compose.runtime.CompositionContext (shrunk name).
package T;

public class p_2 extends androidx.compose.runtime.CompositionContext {
    public p_2(androidx.compose.runtime.CompositionImpl parent, k0_2 locals) {
        super(parent, locals);
    }
}
