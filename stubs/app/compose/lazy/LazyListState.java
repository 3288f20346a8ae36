// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed app.compose.lazy.LazyListState).
package app.compose.lazy;

public interface LazyListState {
    x.l_2 h();

    default x.l_2 getLayoutInfo() {
        return h();
    }

    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();

    /** canScrollBackward: the list is scrolled off its start. */
    default boolean canScrollBackward() {
        return getFirstVisibleItemIndex() > 0 || getFirstVisibleItemScrollOffset() > 0;
    }
}
