// Stand-in for androidx.compose.ui.text.style.TextDirection (shrunk name; value class over an int).
package Y0;

public final class k_2 {
    /** Ltr 1, Rtl 2, Content 3, ContentOrLtr 4, ContentOrRtl 5. */
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    /** equals-impl0. */
    public static boolean a(int a, int b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
