// Stand-in for androidx.compose.ui.text.style.TextAlign (misnamed app alias; 3 = Center).
package app.text.style;

/**
 * Unlike TextAlign, toString does not name the alignment.
 */
public final class Spacing {
    public final int a;

    public Spacing(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Spacing && ((Spacing) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
