// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (shrunk name x.n_2).
package x;

public class n_2 {
    /** The first visible item index. */
    public final T.e0_2 b = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);
    /** The scroll offset of the first visible item. */
    public final T.e0_2 c = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);

    /** firstVisibleItemIndex. */
    public int a() {
        return b.f();
    }

    /** firstVisibleItemScrollOffset. */
    public int b() {
        return c.f();
    }
}
