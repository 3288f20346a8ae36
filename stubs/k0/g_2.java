// Stand-in for androidx.compose.ui.focus.FocusManager (shrunk name).
package k0;

public interface g_2 {
    /** clearFocus(force). */
    void d(boolean force);

    /** moveFocus(direction). */
    boolean e(int direction);

    /** clearFocus$default(manager). */
    static void a(g_2 manager) {
        manager.d(false);
    }
}
