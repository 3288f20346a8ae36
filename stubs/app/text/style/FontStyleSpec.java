// Stand-in for androidx.compose.ui.text.font.FontFamily (misnamed app alias).
package app.text.style;

public class FontStyleSpec extends S0.r_2 {
    public FontStyleSpec(String name) {
        super(name);
    }
}
