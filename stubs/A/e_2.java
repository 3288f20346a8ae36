// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (shrunk name A.e_2).
package A;

public class e_2 extends P_2 {
    public final kotlin.jvm.functions.Function0<Integer> pageCount;

    public e_2(int currentPage, kotlin.jvm.functions.Function0<Integer> pageCount) {
        this.pageCount = pageCount;
        setCurrentPage(currentPage);
    }

    @Override
    public int i() {
        // A null pageCount gives 0 here; Compose's is non-null.
        return pageCount == null ? 0 : pageCount.invoke();
    }
}
