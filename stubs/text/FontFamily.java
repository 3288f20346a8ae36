// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed).
package text;

public class FontFamily {
}
