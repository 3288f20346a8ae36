// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (shrunk name).
package N0;

public final class u_2 {
    public u_2() {
    }
}
