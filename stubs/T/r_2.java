// Stand-in for androidx.compose.runtime.ComposerImpl (shrunk name; the renamed composer names extend it, so each passes as a T.r_2).
package T;

public abstract class r_2 extends androidx.compose.runtime.ComposerImpl {
    protected r_2(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
