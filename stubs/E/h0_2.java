// Stand-in for androidx.compose.foundation.text.KeyMapping (shrunk name E.h0_2): the command of a key event.
package E;

public interface h0_2 {
    /** map(event): a KeyCommand code, 0 for none. */
    int s(android.view.KeyEvent event);
}
