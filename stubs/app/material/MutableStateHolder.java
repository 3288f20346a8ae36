// Stand-in for androidx.compose.material3.ColorSchemeKt (renamed app.material.MutableStateHolder): LocalColorScheme.
package app.material;

public class MutableStateHolder {
    public static final T.X0_2 LocalColorScheme = P.Z_2.a;
}
