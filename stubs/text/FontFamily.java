// Stand-in for androidx.compose.ui.text.font.FontFamily (readable alias under text).
package text;

public class FontFamily extends N0.FontFamily {
    public FontFamily(String name) {
        super(name);
    }
}
