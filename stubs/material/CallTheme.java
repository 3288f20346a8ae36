// Stand-in for androidx.compose.material3.Typography under the field names its callers read (renamed material.CallTheme).
package material;

public abstract class CallTheme extends app.material.CallTheme {
    /** bodyLarge. */
    public app.compose.text.FontFamily textStyle;
    /** titleMedium. */
    public app.compose.text.FontFamily titleStyle;
    /** labelLarge. */
    public app.compose.text.FontFamily labelStyle;
    /** bodyLarge. */
    public app.compose.text.FontFamily primaryStyle;
    /** bodyMedium. */
    public app.compose.text.FontFamily secondaryStyle;
    /** The input field's style, when it is of the type the caller reads (else the default style). */
    public text.FontFamily inputFont;

    @Override
    protected void fill(N0.I_2 titleMedium, N0.I_2 bodyLarge, N0.I_2 bodyMedium, N0.I_2 bodySmall, N0.I_2 labelLarge) {
        super.fill(titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge);
        textStyle = bottom(bodyLarge);
        titleStyle = bottom(titleMedium);
        labelStyle = bottom(labelLarge);
        primaryStyle = bottom(bodyLarge);
        secondaryStyle = bottom(bodyMedium);
        Object input = bodyLarge;
        inputFont = input instanceof text.FontFamily ? (text.FontFamily) input : null;
    }
}
