// Stand-in for material3 Button/IconButton/Divider/Card (renamed app.ui.components.CallButton; its TextButton/IconButton names are swapped against their shapes).
package app.ui.components;

public class CallButton {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the name TextButton. */
    public static void TextButton(Object onClick, f0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        P.T0_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, ..., content) under the name IconButton. */
    public static void IconButton(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        P.T0_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void textButton(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        P.T0_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void button(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        P.T0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void Divider(f0.q_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        P.T0_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static void divider(f0.q_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        P.T0_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static CardColors cardColors(long containerColor, Object composer) {
        return P.T0_2.k(containerColor, composer);
    }

    public static void Card(f0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        P.T0_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
