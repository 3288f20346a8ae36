// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (misnamed app alias): DEFAULT = FontFamily.Default.
package app.text.style;

public final class FontStyles {
    public static final FontStyleSpec DEFAULT = new FontStyleSpec("Default");

    private FontStyles() {
    }
}
