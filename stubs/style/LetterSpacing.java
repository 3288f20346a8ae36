// Stand-in for androidx.compose.ui.text.style.TextAlign (misnamed alias under style).
package style;

/**
 * toString here is Object's default, unlike Compose's TextAlign, which prints names such as
 * Center.
 */
public final class LetterSpacing {
    public final int a;

    public LetterSpacing(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LetterSpacing && ((LetterSpacing) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
