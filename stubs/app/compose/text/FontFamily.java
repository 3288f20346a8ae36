// Stand-in for androidx.compose.ui.text.TextStyle (misnamed app alias) and TextStyle.copy$default.
package app.compose.text;

public class FontFamily extends app.text.FontFamily {
    public FontFamily(N0.B_2 spanStyle, N0.s_2 paragraphStyle, N0.w_2 platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    /** TextStyle.copy$default (see N0.I_2.a). */
    public static FontFamily withStyle(N0.I_2 style, long color, long fontSize, S0.k_2 fontWeight, S0.r_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Y0.j_2 textDecoration, int textAlign, long lineHeight,
            Y0.o_2 textIndent, Y0.g_2 lineHeightStyle, int mask) {
        N0.I_2 s = N0.I_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing,
                textDecoration, textAlign, lineHeight, textIndent, lineHeightStyle, mask);
        return new FontFamily(s.a, s.b, s.c);
    }
}
