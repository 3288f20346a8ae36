// Stand-in for androidx.compose.ui.text.font.FontFamily (shrunk name).
package N0;

public class FontFamily {
}
