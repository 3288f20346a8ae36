// Stand-in for androidx.compose.ui.text.TextStyle (renamed).
package text;

public class TextAppearance {
}
