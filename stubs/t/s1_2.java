// Stand-in for foundation key and pointer-event helpers (shrunk name t.s1_2, R8-merged statics).
package t;

public class s1_2 {
    /** Key(keyCode): the packed Key value (keyCode shl 32). */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** calculateCentroid(event, useCurrent): the mean position of the pointers (Unspecified when none). */
    public static long c(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        float x = 0f;
        float y = 0f;
        int n = 0;
        for (y0.q_2 change : event.a) {
            long pos = useCurrent ? change.c : change.f;
            x += l0.c_2.e(pos);
            y += l0.c_2.f(pos);
            n++;
        }
        return n == 0 ? 9205357640488583168L : l0.c_2.pack(x / n, y / n);
    }

    /** calculateCentroidSize(event, useCurrent): 0 (no pinch without pointer input). */
    public static float d(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        return 0f;
    }
}
