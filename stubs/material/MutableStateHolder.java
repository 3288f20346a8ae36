// Stand-in for androidx.compose.material3 LocalColorScheme holder under the input bar's names (renamed material.MutableStateHolder).
package material;

public class MutableStateHolder extends P.MutableStateHolder {
    /** LocalColorScheme: its values are material.ColorPalette. */
    public static final T.CallThemeLocal localPalette = P.Z_2.a;
}
