// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult (shrunk name A.F_2): visible pages and page size.
package A;

import java.util.List;

public class F_2 {
    /** visiblePagesInfo (A.o_2). */
    public final List<Object> a;
    /** pageSize. */
    public final int c;

    public F_2(List<Object> pages, int pageSize) {
        this.a = pages;
        this.c = pageSize;
    }
}
