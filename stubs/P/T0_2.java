// Stand-in for material3 ButtonKt/IconButtonKt/DividerKt/CardKt and their defaults (shrunk name P.T0_2, R8-merged statics).
package P;

import androidx.compose.foundation.internal.ModifierElement;
import androidx.compose.foundation.internal.Nodes;

public class T0_2 {
    /** Emits a button node (role, click when enabled) whose content gets a RowScope. */
    public static void button(Object composer, String role, Object onClick, f0.q_2 modifier, boolean enabled, Object content) {
        String kind = role;
        androidx.compose.ui.Modifier m = androidx.compose.ui.CombinedModifier.asModifier(modifier);
        m = ModifierElement.clickable(m, enabled, onClick, null);
        Nodes.node(composer, kind, m, () -> Nodes.content(composer, 0x42757474, content, w.l0_2.a, composer, 6));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Shape, colours, elevation, border and content padding are ignored here; only the click,
        // the enabled state and the content reach the node.
        button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(...). */
    public static void d(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // This emits the same Button node as Button, so nothing marks it as outlined, unlike
        // material3 OutlinedButton, which draws a border.
        button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** FilledTonalButton(...). */
    public static void h(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(...). */
    public static void i(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void f(Object onClick, f0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        String kind = "IconButton";
        androidx.compose.ui.Modifier m = androidx.compose.ui.CombinedModifier.asModifier(modifier);
        m = ModifierElement.clickable(m, (defaults & 4) != 0 || enabled, onClick, null);
        Nodes.node(composer, kind, m, () -> Nodes.content(composer, 0x49636f6e, content, composer, 6));
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(f0.q_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Thickness and colour are ignored here, whereas the material3 divider draws a line of
        // that thickness and colour.
        Nodes.node(composer, "Divider", modifier, null);
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void j(f0.q_2 modifier, float thickness, long color, Object composer, int changed) {
        // This emits the same Divider node as the horizontal one, so the orientation is not
        // recorded.
        Nodes.node(composer, "Divider", modifier, null);
    }

    /** Card(modifier, shape, colors, elevation, border, content: ColumnScope.() -> Unit). */
    public static void c(f0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        Nodes.node(composer, "Card", modifier,
                () -> Nodes.content(composer, 0x43617264, content, w.v_2.a, composer, 6));
    }

    /** CardDefaults.cardColors(containerColor). */
    public static app.ui.components.CardColors k(long containerColor, Object composer) {
        return new app.ui.components.CardColors(containerColor);
    }

    /** SwitchDefaults.colors(checkedTrackColor). */
    public static W2_2 m(long checkedTrackColor, Object composer) {
        return new W2_2(checkedTrackColor);
    }
}
