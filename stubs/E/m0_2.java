// Stand-in for foundation text helpers (shrunk name E.m0_2, R8-merged statics).
package E;

import java.util.List;

public class m0_2 {
    /** The items to place (the given list; null when there is none). */
    public static List m(List items, g6.a_2 valueProvider) {
        return items;
    }

    /** Whether a key event has the given key code. */
    public static boolean l(android.view.KeyEvent event, int keyCode) {
        return event.getKeyCode() == keyCode;
    }

    /** notifyFocusedRect(state, value, offsetMapping): no IME to tell. */
    public static void u(q0_2 state, T0.z_2 value, T0.s_2 offsetMapping) {
    }
}
