// Stand-in for androidx.compose.material3.ButtonDefaults (renamed app.ui.components.ButtonDefaults).
package app.ui.components;

public class ButtonDefaults {
    /** ContentPadding. */
    public static final app.ui.layout.Padding CONTENT_PADDING = new app.ui.layout.Padding(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        P.D_2 c = P.E_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
        return new ButtonColors(c.containerColor, c.contentColor, c.disabledContainerColor, c.disabledContentColor);
    }
}
