// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (shrunk name I.b0_2).
package I;

public class b0_2 {
    /** isNonEmptySelection. */
    public boolean h() {
        return false;
    }

    /** isEntireContainerSelected. */
    public boolean f() {
        return false;
    }

    /** onSelectionEvent(event). */
    public void m(s_2 event) {
    }
}
