// Stand-in for androidx.compose.ui.text.TextStyle (readable alias under typography).
package typography;

public class TextStyleSpec extends text.TextAppearance {
    public TextStyleSpec(N0.B_2 spanStyle, N0.s_2 paragraphStyle, N0.w_2 platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
