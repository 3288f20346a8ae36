// Stand-in for androidx.compose.ui.text.font.FontFamily (readable alias under N0).
package N0;

public class FontFamily extends S0.r_2 {
    public FontFamily(String name) {
        super(name);
    }
}
