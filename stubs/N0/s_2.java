// Stand-in for androidx.compose.ui.text.ParagraphStyle (shrunk name): plain fields.
package N0;

import java.util.Objects;

public final class s_2 {
    public final int a;
    public final int b;
    public final long c;
    public final Y0.o_2 d;
    public final u_2 e;
    public final Y0.g_2 f;
    public final int g;
    public final int h;
    public final Y0.p_2 i;

    /**
     * Stores lineHeight without the check Compose's ParagraphStyle makes that a specified line
     * height is not negative, so a negative value is kept.
     */
    public s_2(int textAlign, int textDirection, long lineHeight, Y0.o_2 textIndent, u_2 platformStyle,
            Y0.g_2 lineHeightStyle, int lineBreak, int hyphens, Y0.p_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof s_2)) {
            return false;
        }
        s_2 p = (s_2) o;
        return a == p.a && b == p.b && c == p.c && Objects.equals(d, p.d) && Objects.equals(e, p.e)
                && Objects.equals(f, p.f) && g == p.g && h == p.h && Objects.equals(i, p.i);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }
}
