// Stand-in for androidx.compose.material3 LocalColorScheme holder (renamed P.MutableStateHolder).
package P;

public class MutableStateHolder {
    public static final T.CallThemeLocal LocalKey = Z_2.a;

    /** Nothing is cached between themes here. */
    public static void reset() {
    }
}
