// Stand-in for androidx.compose.material3.AppBarKt (shrunk name P.x_2): TopAppBar, CenterAlignedTopAppBar.
package P;

import androidx.compose.foundation.internal.Nodes;

public class x_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void c(Object title, f0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        bar(composer, modifier, title, navigationIcon, actions);
    }

    /** CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void a(Object title, f0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        bar(composer, modifier, title, navigationIcon, actions);
    }

    /** A TopAppBar node with its navigation icon, title and actions as children. */
    public static void bar(Object composer, f0.q_2 modifier, Object title, Object navigationIcon, Object actions) {
        Nodes.node(composer, "TopAppBar", modifier, () -> {
            Nodes.content(composer, 0x4e617649, navigationIcon, composer, 0);
            Nodes.content(composer, 0x5469746c, title, composer, 0);
            Nodes.content(composer, 0x41637473, actions, w.l0_2.a, composer, 0);
        });
    }
}
