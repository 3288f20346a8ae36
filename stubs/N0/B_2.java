// Stand-in for androidx.compose.ui.text.SpanStyle (shrunk name): plain fields.
package N0;

import java.util.Objects;

/**
 * Holds the sixteen span attributes exactly as given, with no defaults and no merge, plus or copy,
 * all of which Compose's SpanStyle provides.
 */
public final class B_2 {
    public final Y0.m_2 a;
    public final long b;
    public final S0.k_2 c;
    public final S0.i_2 d;
    public final S0.j_2 e;
    public final S0.r_2 f;
    public final String g;
    public final long h;
    public final Y0.a_2 i;
    public final Y0.n_2 j;
    public final U0.b_2 k;
    public final long l;
    public final Y0.j_2 m;
    public final m0.S_2 n;
    public final v_2 o;
    public final o0.e_2 p_3;

    public B_2(Y0.m_2 foreground, long fontSize, S0.k_2 fontWeight, S0.i_2 fontStyle, S0.j_2 fontSynthesis,
            S0.r_2 fontFamily, String fontFeatureSettings, long letterSpacing, Y0.a_2 baselineShift,
            Y0.n_2 textGeometricTransform, U0.b_2 localeList, long background, Y0.j_2 textDecoration,
            m0.S_2 shadow, v_2 platformStyle, o0.e_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p_3 = drawStyle;
    }

    /** The packed colour of the foreground. */
    public long color() {
        return a == null ? m0.w_2.j : a.a();
    }

    @Override
    public boolean equals(Object o2) {
        if (!(o2 instanceof B_2)) {
            return false;
        }
        B_2 s = (B_2) o2;
        return Objects.equals(a, s.a) && b == s.b && Objects.equals(c, s.c) && Objects.equals(d, s.d)
                && Objects.equals(e, s.e) && Objects.equals(f, s.f) && Objects.equals(g, s.g) && h == s.h
                && Objects.equals(i, s.i) && Objects.equals(j, s.j) && Objects.equals(k, s.k) && l == s.l
                && Objects.equals(m, s.m) && Objects.equals(n, s.n) && Objects.equals(o, s.o)
                && Objects.equals(p_3, s.p_3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p_3);
    }
}
