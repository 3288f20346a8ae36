// Stand-in for androidx.compose.material3 LocalTypography (renamed app.ui.components.CallThemeKey); MaterialTheme provides it with the typography.
package app.ui.components;

public class CallThemeKey {
    public static final app.ui.compose.CallThemeLocal LOCAL = new app.ui.compose.CallThemeLocal(P.u3_2::defaultTypography);
    public static final app.ui.compose.CallThemeLocal LocalCallTheme = LOCAL;
}
