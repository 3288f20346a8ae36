// Stand-in for androidx.compose.material3 LocalColorScheme (renamed material.ThemeColorsKey); MaterialTheme provides it with the colour scheme.
package material;

public class ThemeColorsKey {
    public static final T.CallThemeLocal key = P.Z_2.a;
}
