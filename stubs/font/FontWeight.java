// Stand-in for androidx.compose.ui.text.font.FontWeight (readable alias under font) with the companion's constants.
package font;

public class FontWeight extends S0.k_2 {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
