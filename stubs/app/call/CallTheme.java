// Stand-in for androidx.compose.material3.Typography under the field names one caller reads (renamed app.call.CallTheme; the top of the Typography aliases, P.t3_2 is the bottom).
package app.call;

/** Text styles of a Typography; the subclasses add the names other callers read. */
public abstract class CallTheme {
    /** bodyLarge. */
    public app.compose.text.FontFamily primaryFont;
    /** bodyMedium. */
    public app.compose.text.FontFamily secondaryFont;
    /** bodySmall. */
    public app.compose.text.FontFamily tertiaryFont;

    /** The style as the bottom TextStyle type (a copy when it is another TextStyle). */
    protected static app.compose.text.FontFamily bottom(N0.I_2 style) {
        if (style == null || style instanceof app.compose.text.FontFamily) {
            return (app.compose.text.FontFamily) style;
        }
        return new app.compose.text.FontFamily(style.a, style.b, style.c);
    }

    /** Fills the named styles from the Typography's styles. */
    protected void fill(N0.I_2 titleMedium, N0.I_2 bodyLarge, N0.I_2 bodyMedium, N0.I_2 bodySmall, N0.I_2 labelLarge) {
        primaryFont = bottom(bodyLarge);
        secondaryFont = bottom(bodyMedium);
        tertiaryFont = bottom(bodySmall);
    }
}
