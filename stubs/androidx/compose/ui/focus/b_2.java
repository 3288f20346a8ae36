// Stand-in for the platform FocusManager (FocusOwnerImpl, shrunk name): there is no focus tree, so moves fail and clears are kept as a count.
package androidx.compose.ui.focus;

public class b_2 implements focus.FocusManager, focus.TaskCanceller {
    public int clears;
    /** The root focus target. */
    public final app.ui.focus.FocusTargetNode f = new app.ui.focus.FocusTargetNode();
    /** Run when the root has no focus (clears the platform focus). */
    public kotlin.jvm.functions.Function0 c = () -> S5.A_2.a;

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
