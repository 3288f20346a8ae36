// Stand-in for androidx.compose.ui.text.font.FontWeight (misnamed app alias): NONE = Normal.
package app.text.style;

public class FontDecoration extends S0.k_2 {
    public static final FontDecoration NONE = new FontDecoration(400);

    public FontDecoration(int weight) {
        super(weight);
    }
}
