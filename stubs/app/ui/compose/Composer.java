// Stand-in for androidx.compose.runtime.Composer (renamed copy; one link of the chain of composer names under T.r_2).
package app.ui.compose;

public class Composer extends app.ui.runtime.Composer {
    public Composer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
