// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (shrunk name).
package N0;

public final class v_2 {
    public v_2() {
    }
}
