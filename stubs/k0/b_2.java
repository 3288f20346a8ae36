// Stand-in for androidx.compose.ui.focus.FocusDirection (shrunk name; value class: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8).
package k0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** equals-impl0. */
    public static boolean a(int a, int b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
