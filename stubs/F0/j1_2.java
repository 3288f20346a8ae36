// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (shrunk name): the window counts as focused.
package F0;

public class j1_2 implements i1_2 {
    public boolean focused = true;

    @Override
    public boolean a() {
        return focused;
    }
}
