// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (shrunk name x.y_2): rememberLazyListState.
package x;

public class y_2 {
    /** rememberLazyListState(): one state per call site, kept across passes. */
    public static v_2 a(Object composer) {
        return (v_2) androidx.compose.foundation.internal.Nodes.remember(composer, 0x4c4c5374, () -> new v_2(0, 0));
    }
}
