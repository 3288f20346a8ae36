// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (shrunk name): a colour foreground.
package Y0;

public class m_2 {
    public final long color;

    protected m_2(long color) {
        this.color = color;
    }

    /** TextForegroundStyle.from(color): Unspecified for the unspecified colour. */
    public static m_2 of(long color) {
        return color == m0.w_2.j ? l_2.a : new m_2(color);
    }

    /** getColor. */
    public long a() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
