// Stand-in for androidx.compose.ui.platform.WrappedComposition (shrunk name): the original composition, disposed flag, lifecycle, last content.
package F0;

public class z1_2 {
    public final androidx.compose.runtime.Composition l;
    public boolean m;
    public androidx.lifecycle.v_2 n;
    public g6.e_2 o;

    public z1_2(androidx.compose.runtime.Composition original) {
        this.l = original;
    }
}
