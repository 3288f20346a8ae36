// Stand-in for the platform FocusManager (FocusOwnerImpl, shrunk name): there is no focus tree, so moves fail and clears are kept as a count.
package androidx.compose.ui.focus;

public class b_2 implements focus.FocusManager {
    public int clears;

    @Override
    public void d(boolean force) {
        clears++;
    }

    @Override
    public boolean e(int direction) {
        return false;
    }

    /** clearFocus(). */
    public final void clearFocus() {
        d(false);
    }
}
