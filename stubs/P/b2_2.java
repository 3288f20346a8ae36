// Stand-in for androidx.compose.material3.ScaffoldKt (shrunk name P.b2_2): Scaffold.
package P;

import androidx.compose.foundation.internal.Nodes;

public class b2_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        f0.q_2 m = modifier instanceof f0.q_2 ? (f0.q_2) modifier : f0.n_2.b;
        Nodes.node(composer, "Scaffold", m, () -> {
            Nodes.content(composer, 0x546f7042, topBar, composer, 0);
            // Content always gets zero padding here, whereas material3 Scaffold passes padding
            // that clears its bars and insets.
            Nodes.content(composer, 0x436f6e74, content, new w.e0_2(0f, 0f, 0f, 0f), composer, 0);
            Nodes.content(composer, 0x426f7442, bottomBar, composer, 0);
            Nodes.content(composer, 0x536e6163, snackbarHost, composer, 0);
            Nodes.content(composer, 0x46616242, floatingActionButton, composer, 0);
        });
    }
}
