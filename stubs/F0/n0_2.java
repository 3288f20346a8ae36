// Stand-in for androidx.compose.ui.platform.ClipboardManager (shrunk name).
package F0;

public interface n0_2 {
    /** getText. */
    N0.f_2 b();
}
