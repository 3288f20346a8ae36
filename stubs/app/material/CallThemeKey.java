// Stand-in for androidx.compose.material3 LocalTypography (renamed app.material.CallThemeKey).
package app.material;

public class CallThemeKey {
    public static final T.CallThemeLocal LocalCallTheme = P.u3_2.a;
}
