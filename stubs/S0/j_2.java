// Stand-in for androidx.compose.ui.text.font.FontSynthesis (shrunk name).
package S0;

/**
 * No toString here, unlike Compose's FontSynthesis.
 */
public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
