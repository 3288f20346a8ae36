// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (shrunk name u1.t_2): LazyColumn.
package u1;

import androidx.compose.foundation.internal.LazyItems;
import androidx.compose.foundation.internal.Nodes;

public class t_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void a(f0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        lazyList(composer, "LazyColumn", modifier, state, content);
    }

    /** Runs content on a fresh scope and emits a list node with every item as a child. */
    public static void lazyList(Object composer, String role, f0.q_2 modifier, Object state, Object content) {
        LazyItems items = new LazyItems();
        Nodes.call(content, items);
        if (state instanceof x.v_2) {
            ((x.v_2) state).update(items);
            // A user's scroll moves the state's first visible item.
            kotlin.jvm.functions.Function1<Object, Object> scroll = index -> {
                ((x.v_2) state).scrollTo((Integer) index, 0);
                return kotlin.Unit.INSTANCE;
            };
            modifier = (f0.q_2) androidx.compose.ui.PlainModifier.with(modifier == null ? f0.n_2.b : modifier, androidx.compose.ui.PlainModifier.SCROLL, scroll);
        }
        Nodes.node(composer, role, modifier,
                () -> items.compose(composer, androidx.compose.foundation.lazy.a_2.INSTANCE));
    }
}
