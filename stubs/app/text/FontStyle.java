// Stand-in for androidx.compose.ui.text.font.FontWeight (misnamed app alias) with the companion's constants.
package app.text;

public class FontStyle extends S0.k_2 {
    public static final FontStyle NORMAL = new FontStyle(400);
    public static final FontStyle MEDIUM = new FontStyle(500);
    public static final FontStyle SEMI_BOLD = new FontStyle(600);
    public static final FontStyle BOLD = new FontStyle(700);

    public FontStyle(int weight) {
        super(weight);
    }
}
