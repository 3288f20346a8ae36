// Stand-in for androidx.compose.ui.focus.FocusRequester (shrunk name): remembers whether focus was asked for.
package k0;

public class n_2 {
    /** True after requestFocus until freeFocus / clearFocus. */
    public boolean focused;

    /** requestFocus(). */
    public void b() {
        focused = true;
    }

    /** freeFocus(). */
    public boolean a() {
        boolean was = focused;
        focused = false;
        return was;
    }

    /** captureFocus(). */
    public boolean c() {
        focused = true;
        return true;
    }
}
