// Stand-in for androidx.compose.material3 LocalTypography (renamed material.CallThemeKey); MaterialTheme provides it with the typography.
package material;

public class CallThemeKey {
    public static final runtime.CallThemeLocal local = new runtime.CallThemeLocal(P.u3_2::defaultTypography);
    public static final runtime.CallThemeLocal key = local;
    public static final runtime.CallThemeLocal localTheme = local;
}
