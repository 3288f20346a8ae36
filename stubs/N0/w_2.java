// Stand-in for androidx.compose.ui.text.PlatformTextStyle (shrunk name).
package N0;

public final class w_2 {
    public w_2() {
    }
}
