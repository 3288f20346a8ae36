// Stand-in for androidx.compose.ui.text.style.Hyphens (shrunk name; value class over an int).
package Y0;

public final class d_2 {
    /** None 1, Auto 2. */
    public final int a;

    public d_2(int value) {
        this.a = value;
    }

    /** equals-impl0. */
    public static boolean a(int a, int b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
