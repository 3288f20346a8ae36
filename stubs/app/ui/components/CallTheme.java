// Stand-in for androidx.compose.material3.Typography under the field names its callers read (renamed app.ui.components.CallTheme).
package app.ui.components;

public abstract class CallTheme extends app.call.CallTheme {
    /** bodyMedium. */
    public app.compose.text.FontFamily bodyStyle;
    /** bodySmall. */
    public app.compose.text.FontFamily captionStyle;
    /** labelLarge. */
    public app.compose.text.FontFamily buttonStyle;
    /** bodyLarge. */
    public app.compose.text.FontFamily textColor;

    @Override
    protected void fill(N0.I_2 titleMedium, N0.I_2 bodyLarge, N0.I_2 bodyMedium, N0.I_2 bodySmall, N0.I_2 labelLarge) {
        super.fill(titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge);
        bodyStyle = bottom(bodyMedium);
        captionStyle = bottom(bodySmall);
        buttonStyle = bottom(labelLarge);
        textColor = bottom(bodyLarge);
    }
}
