// Stand-in for material3 ButtonKt/IconButtonKt (renamed material.CallButton): TextButton, IconButton, FilledIconButton.
package material;

public class CallButton {
    public static void textButton(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        P.T0_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void iconButton(Object onClick, f0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        P.T0_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, ..., content). */
    public static void filledIconButton(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        // Shape and colors are ignored here, unlike Material 3's FilledIconButton, which draws its
        // container in that shape and colour.
        androidx.compose.foundation.internal.Nodes.node(composer, "IconButton",
                androidx.compose.foundation.internal.ModifierElement.clickable(modifier, (defaults & 4) != 0 || enabled, onClick, null),
                () -> androidx.compose.foundation.internal.Nodes.content(composer, 0x46496342, content, composer, 0));
    }
}
