// Stand-in for androidx.compose.ui.platform.WindowInfo (shrunk name).
package F0;

public interface i1_2 {
    /** isWindowFocused. */
    boolean a();
}
