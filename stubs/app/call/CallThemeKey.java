// Stand-in for androidx.compose.material3 LocalTypography (renamed app.call.CallThemeKey); MaterialTheme provides it with the typography.
package app.call;

public class CallThemeKey {
    public static final app.compose.CompositionLocal LOCAL = new app.compose.CompositionLocal(P.u3_2::defaultTypography);
}
