// Stand-in for androidx.compose.ui.text.SpanStyleKt (shrunk name): the span defaults.
package N0;

public final class C_2 {
    /** DefaultFontSize (14.sp). */
    public static final long a = t_2.sp(14f);
    /** DefaultLetterSpacing (0.sp). */
    public static final long b = t_2.sp(0f);
    /** DefaultBackgroundColor (Transparent). */
    public static final long c = m0.w_2.i;
    /** DefaultColorForegroundStyle (Black). */
    public static final Y0.m_2 d = Y0.m_2.of(m0.w_2.b);

    private C_2() {
    }
}
