// Stand-in for androidx.compose.material3.ColorSchemeKt (shrunk name P.Z_2): LocalColorScheme.
package P;

public class Z_2 {
    /** LocalColorScheme (default: lightColorScheme()). */
    public static final T.CallThemeLocal a = new T.CallThemeLocal(X_2::light);
}
