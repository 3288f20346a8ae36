// Stand-in for androidx.compose.material3 LocalTypography (renamed P.CallThemeKey).
package P;

public class CallThemeKey {
    public static final T.CallThemeLocal Key = u3_2.a;
}
