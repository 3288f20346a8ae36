// Stand-in for androidx.compose.ui.semantics.SemanticsNode (shrunk name): its configuration (d) and id (g).
package L0;

public class n_2 {
    public final j_2 d;
    public final int g;

    public n_2(j_2 config, int id) {
        this.d = config;
        this.g = id;
    }
}
