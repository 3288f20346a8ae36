// Stand-in for androidx.compose.material3.ButtonKt.TextButton (renamed material.Buttons).
package material;

public class Buttons {
    public static void textButton(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        P.T0_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
