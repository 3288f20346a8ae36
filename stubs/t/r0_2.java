// Stand-in for androidx.compose.ui.input.key.KeyEventType equality as foundation uses it (shrunk name t.r0_2).
package t;

public class r0_2 {
    /** KeyEventType.equals-impl0(a, b). */
    public static boolean d(int a, int b) {
        return a == b;
    }
}
