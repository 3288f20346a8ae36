// Stand-in for the focus interop helpers (shrunk name): FocusDirection to android View focus direction, and View.requestFocus.
package k0;

public final class d_2 {
    private d_2() {
    }

    /** toAndroidFocusDirection: null where there is none. */
    public static Integer J(int direction) {
        switch (direction) {
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            default:
                return null;
        }
    }

    /** requestFocus(view, direction, rect). */
    public static boolean E(android.view.View view, int direction, android.graphics.Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
