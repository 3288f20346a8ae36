// Stand-in for androidx.compose.material3 LocalTypography (renamed P.CallThemeKey).
package P;

public class CallThemeKey {
    public static final T.X0_2 Key = u3_2.a;
}
