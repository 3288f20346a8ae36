// Stand-in for androidx.compose.material3.ButtonColors (renamed app.ui.components.ButtonColors).
package app.ui.components;

public class ButtonColors extends P.D_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
