// Stand-in for androidx.compose.ui.text.TextStyle (readable alias under text).
package text;

public class TextAppearance extends N0.I_2 {
    public TextAppearance(N0.B_2 spanStyle, N0.s_2 paragraphStyle, N0.w_2 platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
