// Stand-in for androidx.compose.ui.text.TextStyle (shrunk name): span style, paragraph style, platform style.
package N0;

import java.util.Objects;

public class I_2 {
    /** TextStyle.Default. */
    public static final I_2 d = new I_2(0L, t_2.a, null, null, 0L, Integer.MIN_VALUE, t_2.a, 0xFFFFFF);

    public final B_2 a;
    public final s_2 b;
    public final w_2 c;

    public I_2(B_2 spanStyle, s_2 paragraphStyle, w_2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask) with defaults where mask bits are set. */
    public I_2(long color, long fontSize, S0.k_2 fontWeight, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this(span(has(mask, 0) ? m0.w_2.j : color, has(mask, 1) ? t_2.a : fontSize, has(mask, 2) ? null : fontWeight,
                null, has(mask, 6) ? null : fontFeatureSettings, has(mask, 7) ? t_2.a : letterSpacing, null),
                para(has(mask, 15) ? Integer.MIN_VALUE : textAlign, has(mask, 17) ? t_2.a : lineHeight, null, null),
                null);
    }

    private static boolean has(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    private static B_2 span(long color, long fontSize, S0.k_2 weight, S0.r_2 family, String features,
            long letterSpacing, Y0.j_2 decoration) {
        return new B_2(Y0.m_2.of(color), fontSize, weight, null, null, family, features, letterSpacing, null, null,
                null, 16L, decoration, null, null, null);
    }

    private static s_2 para(int textAlign, long lineHeight, Y0.o_2 indent, Y0.g_2 lineHeightStyle) {
        return new s_2(textAlign, Integer.MIN_VALUE, lineHeight, indent, null, lineHeightStyle, 0, Integer.MIN_VALUE,
                null);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing,
     * textDecoration, textAlign, lineHeight, textIndent, lineHeightStyle, mask); a set mask bit keeps the
     * style's own value (bits as in TextStyle.copy: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 6 fontFeatureSettings, 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight,
     * 18 textIndent, 20 lineHeightStyle).
     */
    public static I_2 a(I_2 style, long color, long fontSize, S0.k_2 fontWeight, S0.r_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Y0.j_2 textDecoration, int textAlign, long lineHeight,
            Y0.o_2 textIndent, Y0.g_2 lineHeightStyle, int mask) {
        B_2 s = style.a;
        s_2 p = style.b;
        B_2 span = new B_2(has(mask, 0) ? s.a : Y0.m_2.of(color), has(mask, 1) ? s.b : fontSize,
                has(mask, 2) ? s.c : fontWeight, s.d, s.e, has(mask, 5) ? s.f : fontFamily,
                has(mask, 6) ? s.g : fontFeatureSettings, has(mask, 7) ? s.h : letterSpacing, s.i, s.j, s.k, s.l,
                has(mask, 12) ? s.m : textDecoration, s.n, s.o, s.p_3);
        s_2 para = new s_2(has(mask, 15) ? p.a : textAlign, p.b, has(mask, 17) ? p.c : lineHeight,
                has(mask, 18) ? p.d : textIndent, p.e, has(mask, 20) ? p.f : lineHeightStyle, p.g, p.h, p.i);
        return new I_2(span, para, style.c);
    }

    /** TextStyle.merge(other): the values that other specifies replace this style's. */
    public final I_2 d(I_2 other) {
        // Compose's merge also returns this style when other equals TextStyle.Default; this stub
        // does so only for null or the very same object, and otherwise builds a new style.
        if (other == null || other == this) return this;
        B_2 s = a, o = other.a;
        B_2 span = new B_2(o.color() != m0.w_2.j ? o.a : s.a, o.b != t_2.a ? o.b : s.b, o.c != null ? o.c : s.c,
                o.d != null ? o.d : s.d, o.e != null ? o.e : s.e, o.f != null ? o.f : s.f, o.g != null ? o.g : s.g,
                o.h != t_2.a ? o.h : s.h, o.i != null ? o.i : s.i, o.j != null ? o.j : s.j, o.k != null ? o.k : s.k,
                o.l != m0.w_2.j ? o.l : s.l, o.m != null ? o.m : s.m, o.n != null ? o.n : s.n, o.o != null ? o.o : s.o,
                o.p_3 != null ? o.p_3 : s.p_3);
        s_2 p = b, q = other.b;
        s_2 para = new s_2(q.a != Integer.MIN_VALUE ? q.a : p.a, q.b != Integer.MIN_VALUE ? q.b : p.b,
                q.c != t_2.a ? q.c : p.c, q.d != null ? q.d : p.d, q.e != null ? q.e : p.e, q.f != null ? q.f : p.f,
                q.g != 0 ? q.g : p.g, q.h != Integer.MIN_VALUE ? q.h : p.h, q.i != null ? q.i : p.i);
        return new I_2(span, para, other.c != null ? other.c : c);
    }

    /** The packed colour. */
    public final long color() {
        return a.color();
    }

    /** The font size (packed TextUnit). */
    public final long fontSize() {
        return a.b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof I_2 && Objects.equals(((I_2) o).a, a) && Objects.equals(((I_2) o).b, b)
                && Objects.equals(((I_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
