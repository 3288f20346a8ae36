package c5;

import app.gesture.TextStyles;

/**
 * The app's text styles under their short names, in the order TextStyles builds them:
 * a = large title, b = title, c = headline, d = body, e = body medium, f = caption,
 * g = footnote, h = callout, i = large numerals.
 */
public final class n_2 {
    public static final N0.I_2 a = TextStyles.LargeTitle;
    public static final N0.I_2 b = TextStyles.Title;
    /** Headline: size 18, line height 24, the titles' weight. */
    public static final N0.I_2 c = new N0.I_2(0L, D3.b_2.e0(18), S0.k_2.n, null, 0L, 0, D3.b_2.e0(24), 16646137);
    public static final N0.I_2 d = TextStyles.Body;
    public static final N0.I_2 e = TextStyles.BodyMedium;
    public static final N0.I_2 f = TextStyles.Caption;
    public static final N0.I_2 g = TextStyles.Footnote;
    public static final N0.I_2 h = TextStyles.Callout;
    public static final N0.I_2 i = TextStyles.NumericLarge;

    private n_2() {
    }
}
