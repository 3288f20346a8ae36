// Stand-in for androidx.compose.runtime.Composer (renamed copy; one link of the chain of composer names under T.r_2).
package runtime;

public abstract class Composer extends T.ComposerImpl {
    protected Composer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
