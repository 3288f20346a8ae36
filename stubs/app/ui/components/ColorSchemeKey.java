// Stand-in for androidx.compose.material3.ColorSchemeKt (renamed app.ui.components.ColorSchemeKey): LOCAL = LocalColorScheme.
package app.ui.components;

public class ColorSchemeKey {
    public static final T.X0_2 LOCAL = P.Z_2.a;
}
