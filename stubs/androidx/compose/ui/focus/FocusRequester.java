// Stand-in for androidx.compose.ui.focus.FocusRequester (real name; the bottom of the focus-requester types).
package androidx.compose.ui.focus;

public class FocusRequester extends focus.Cancelable {
    public final void requestFocus() {
        b();
    }

    public final boolean freeFocus() {
        return a();
    }
}
