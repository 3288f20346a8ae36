/*
 * Builds the app's text styles once in the static initializer. Each I_2 gets a size and a line
 * height converted by b_2.e0, plus one of three k_2 weights. k_2.o is used only by LargeTitle, and
 * k_2.m by BodyMedium, Caption and Footnote. k_2.n covers the rest, including the numeric styles,
 * which also carry the "tnum" feature string and a different last argument.
 */
package app.gesture;

import N0.I_2;

import D3.b_2;

import S0.k_2;

public abstract class TextStyles {
    public static final I_2 Body;
    public static final I_2 BodyMedium;
    public static final I_2 Callout;
    public static final I_2 Caption;
    public static final I_2 Footnote;
    public static final I_2 LargeTitle;
    public static final I_2 NumericLarge;
    public static final I_2 Title;

    static {
        k_2 largeTitleWeight = k_2.o;
        long largeTitleSize = b_2.e0(32);
        long largeTitleLineHeight = b_2.e0(40);
        // LargeTitle is 32 on a 40 line height, which leaves 8 units of leading; Title drops to 22
        // on 28.
        LargeTitle = new I_2(0L, largeTitleSize, largeTitleWeight, null, 0L, 0, largeTitleLineHeight, 16646137);
        k_2 standardWeight = k_2.n;
        long titleSize = b_2.e0(22);
        long titleLineHeight = b_2.e0(28);
        Title = new I_2(0L, titleSize, standardWeight, null, 0L, 0, titleLineHeight, 16646137);
        long headlineSize = b_2.e0(18);
        long headlineLineHeight = b_2.e0(24);
        new I_2(0L, headlineSize, standardWeight, null, 0L, 0, headlineLineHeight, 16646137);
        long bodySize = b_2.e0(16);
        long bodyLineHeight = b_2.e0(22);
        Body = new I_2(0L, bodySize, standardWeight, null, 0L, 0, bodyLineHeight, 16646137);
        k_2 mediumWeight = k_2.m;
        long bodyMediumSize = b_2.e0(16);
        long bodyMediumLineHeight = b_2.e0(23);
        // Same 16 size as Body, but with line height 23 instead of 22 and the k_2.m weight.
        BodyMedium = new I_2(0L, bodyMediumSize, mediumWeight, null, 0L, 0, bodyMediumLineHeight, 16646137);
        long captionSize = b_2.e0(13);
        long captionLineHeight = b_2.e0(19);
        Caption = new I_2(0L, captionSize, mediumWeight, null, 0L, 0, captionLineHeight, 16646137);
        long footnoteSize = b_2.e0(11);
        long footnoteLineHeight = b_2.e0(15);
        Footnote = new I_2(0L, footnoteSize, mediumWeight, null, 0L, 0, footnoteLineHeight, 16646137);
        long calloutSize = b_2.e0(15);
        long calloutLineHeight = b_2.e0(20);
        Callout = new I_2(0L, calloutSize, standardWeight, null, 0L, 0, calloutLineHeight, 16646137);
        // Tabular figures so digits keep equal widths
        long numericSize = b_2.e0(32);
        long numericLineHeight = b_2.e0(38);
        // Same 32 size as LargeTitle, but with a tighter 38 line height and the k_2.n weight.
        NumericLarge = new I_2(0L, numericSize, standardWeight, "tnum", 0L, 0, numericLineHeight, 16646073);
        long numericCopySize = b_2.e0(32);
        long numericCopyLineHeight = b_2.e0(38);
        new I_2(0L, numericCopySize, standardWeight, "tnum", 0L, 0, numericCopyLineHeight, 16646073);
    }
}
