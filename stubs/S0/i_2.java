// Stand-in for androidx.compose.ui.text.font.FontStyle (shrunk name; Normal 0, Italic 1).
package S0;

/**
 * toString is not overridden, unlike Compose's FontStyle.
 */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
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
