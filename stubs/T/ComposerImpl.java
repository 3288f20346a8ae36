// Stand-in for androidx.compose.runtime.Composer (renamed copy; one link of the chain of composer names under T.r_2).
package T;

public abstract class ComposerImpl extends T.Composer {
    protected ComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
