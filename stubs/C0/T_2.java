// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (shrunk name): placing is a no-op.
package C0;

public class T_2 {
    /** place(placeable, x, y). */
    public static void d(T_2 scope, U_2 placeable, int x, int y) {
    }

    /** place(placeable, IntOffset). */
    public static void e(T_2 scope, U_2 placeable, long offset) {
    }

    /** placeRelative(placeable, x, y). */
    public static void f(T_2 scope, U_2 placeable, int x, int y) {
    }
}
