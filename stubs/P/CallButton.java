// Stand-in for material3 Button/HorizontalDivider (renamed P.CallButton; alias of P.T0_2).
package P;

public class CallButton extends T0_2 {
    public static void button(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
