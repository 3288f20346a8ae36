// Stand-in for androidx.compose.foundation.pager.PagerState (shrunk name A.P_2).
package A;

/** A pager's state; nothing scrolls here, so it stays on its first page unless told otherwise. */
public abstract class P_2 {
    /** firstVisiblePage. */
    public int e;
    /** firstVisiblePageOffset. */
    public int d;
    /** scrollPosition. */
    public final Position c = new Position();
    /** The last measure result (an F_2). */
    public final T.Z_2<Object> o = new androidx.compose.runtime.SnapshotMutableStateImpl<>(new F_2(new java.util.ArrayList<>(), 0), T.T_2.p);
    /** The remeasurement handle (none). */
    public final T.Z_2<Object> w = new androidx.compose.runtime.SnapshotMutableStateImpl<>(null, T.T_2.p);
    private final T.e0_2 currentPage = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);

    /** The pager's scroll position: page, offset fraction, key. */
    public static final class Position {
        public Object n = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);
        public Object o = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0f);
        public Object p;
        public Object k;
    }

    /** currentPage. */
    public int j() {
        return currentPage.f();
    }

    public void setCurrentPage(int page) {
        currentPage.g(page);
        e = page;
    }

    /** settledPage. */
    public int l() {
        return j();
    }

    /** layoutInfo. */
    public F_2 k() {
        return (F_2) o.getValue();
    }

    /** pageSpacing. */
    public int m() {
        return 0;
    }

    /** pageSizeWithSpacing. */
    public int n() {
        return k().c + m();
    }

    /** pageCount. */
    public abstract int i();
}
