// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (shrunk name R.i_2): PullToRefreshBox.
package R;

import androidx.compose.foundation.internal.Nodes;

public class i_2 {
    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content: BoxScope.() -> Unit). */
    public static void a(boolean isRefreshing, Object onRefresh, f0.q_2 modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Object composer, int changed, int defaults) {
        // This stub ignores state and contentAlignment, which material3's PullToRefreshBox uses
        // for the pull and for placing content.
        androidx.compose.ui.Modifier m = Nodes.with(modifier, "refresh", onRefresh);
        m = androidx.compose.ui.PlainModifier.with(m, "refreshing", isRefreshing);
        Nodes.node(composer, "PullToRefreshBox", m, () -> {
            Nodes.content(composer, 0x50747242, content, androidx.compose.foundation.layout.b_2.a, composer, 0);
            Nodes.content(composer, 0x50747249, indicator, androidx.compose.foundation.layout.b_2.a, composer, 0);
        });
    }
}
