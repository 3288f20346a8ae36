// Stand-in for androidx.compose.ui.text.font.FontWeight constants (misnamed app alias): EMPHASIS = SemiBold.
package app.font;

public final class TextColors {
    public static final S0.k_2 EMPHASIS = S0.k_2.o;

    private TextColors() {
    }
}
