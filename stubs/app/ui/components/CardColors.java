// Stand-in for androidx.compose.material3.CardColors (renamed app.ui.components.CardColors).
package app.ui.components;

public class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
