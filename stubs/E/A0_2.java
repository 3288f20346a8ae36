// Stand-in for androidx.compose.foundation.text.MappedKeys (shrunk name E.A0_2): the keys the key mapping tests (packed Key values).
package E;

public class A0_2 {
    public static final long c = key(android.view.KeyEvent.KEYCODE_C);
    public static final long h = key(android.view.KeyEvent.KEYCODE_A);
    public static final long i = key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long j = key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long k = key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long l = key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long o = key(android.view.KeyEvent.KEYCODE_MOVE_HOME);
    public static final long p = key(android.view.KeyEvent.KEYCODE_MOVE_END);
    public static final long s = key(android.view.KeyEvent.KEYCODE_DEL);
    public static final long t_3 = key(android.view.KeyEvent.KEYCODE_FORWARD_DEL);

    private static long key(int keyCode) {
        return t.s1_2.a(keyCode);
    }
}
