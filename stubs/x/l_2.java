// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo / LazyListMeasureResult (shrunk name x.l_2).
package x;

import java.util.List;

public class l_2 {
    /** visibleItemsInfo. */
    public final List<m_2> j;
    /** totalItemsCount. */
    public final int m;
    public final List<m_2> visibleItemsInfo;
    public final List<m_2> entries;
    /**
     * Viewport offsets are fixed here, unlike Compose, which takes them from measured layout.
     */
    public final int viewportStartOffset = 0;
    public final int viewportEndOffset = 891;

    public l_2(List<m_2> items) {
        this(items, items.size());
    }

    public l_2(List<m_2> visible, int total) {
        this.j = visible;
        this.visibleItemsInfo = visible;
        this.entries = visible;
        this.m = total;
    }
}
