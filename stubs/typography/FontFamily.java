// Stand-in for androidx.compose.ui.text.TextStyle (readable alias under typography).
package typography;

public class FontFamily extends typography.TextStyleSpec {
    public FontFamily(N0.B_2 spanStyle, N0.s_2 paragraphStyle, N0.w_2 platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    /** TextStyle.copy$default (misnamed create): see N0.I_2.a. */
    public static FontFamily create(N0.I_2 style, long color, long fontSize, S0.k_2 fontWeight, S0.r_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Y0.j_2 textDecoration, int textAlign, long lineHeight,
            Y0.o_2 textIndent, Y0.g_2 lineHeightStyle, int mask) {
        N0.I_2 s = N0.I_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing,
                textDecoration, textAlign, lineHeight, textIndent, lineHeightStyle, mask);
        return new FontFamily(s.a, s.b, s.c);
    }
}
