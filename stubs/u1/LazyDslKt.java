// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (readable alias u1.LazyDslKt).
package u1;

public class LazyDslKt extends t_2 {
    public static void LazyColumn(f0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        // t_2.a reads only modifier, state and content, so padding, reverse layout, arrangement,
        // alignment, fling behaviour and userScrollEnabled have no effect here, unlike Compose's
        // LazyColumn.
        a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
