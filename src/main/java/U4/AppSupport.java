package U4;

import androidx.compose.foundation.internal.Nodes;
import app.ui.chat.UiNodes;

/** The app's search box: a search icon and the text (the query, or its hint while empty). */
public final class AppSupport {
    private AppSupport() {
    }

    /** The search box showing text; shown disabled unless enabled, and wide when expanded. */
    public static void SearchField(String text, boolean enabled, boolean expanded, Object composer, int changed) {
        UiNodes.group(composer, -2060733385, c -> {
            androidx.compose.ui.Modifier m = Nodes.with(expanded ? androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f)
                    : f0.n_2.b, "expanded", Boolean.valueOf(expanded));
            if (!enabled) {
                m = Nodes.with(m, androidx.compose.ui.PlainModifier.ENABLED, Boolean.FALSE);
            }
            Nodes.node(c, "SearchField", m, () -> {
                P.v0_2.b(W4.K0_2.i0(), null, null, 0L, c, 48, 12);
                UiNodes.text(c, text);
            });
        }, c -> SearchField(text, enabled, expanded, c, changed | 1));
    }
}
