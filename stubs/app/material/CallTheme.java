// Stand-in for androidx.compose.material3.Typography under the field names its callers read (renamed app.material.CallTheme).
package app.material;

public abstract class CallTheme extends app.ui.components.CallTheme {
    /** labelLarge. */
    public app.compose.text.FontFamily fontFamily;

    @Override
    protected void fill(N0.I_2 titleMedium, N0.I_2 bodyLarge, N0.I_2 bodyMedium, N0.I_2 bodySmall, N0.I_2 labelLarge) {
        super.fill(titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge);
        fontFamily = bottom(labelLarge);
    }
}
