// Stand-in for androidx.compose.ui.text.style.TextAlign (shrunk name; value class over an int).
package Y0;

public final class i_2 {
    /** Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** equals-impl0. */
    public static boolean a(int a, int b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
