// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (shrunk name v.f_2): LazyVerticalGrid.
package v;

import androidx.compose.foundation.internal.Nodes;

public class f_2 {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content): composes every item. */
    public static void a(y.a_2 columns, f0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed) {
        y.h_2 scope = new y.h_2();
        Nodes.call(content, scope);
        Nodes.node(composer, "LazyVerticalGrid", modifier, () -> scope.compose(composer));
    }
}
