// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope (shrunk name z.l_2).
package z;

public interface l_2 {
    /** itemCount. */
    int a();

    /** snapToItem(index, scrollOffset). */
    void b(int index, int scrollOffset);

    /** firstVisibleItemIndex. */
    int i();

    /** firstVisibleItemScrollOffset. */
    int p();

    /** lastVisibleItemIndex. */
    int l();

    /** calculateDistanceTo(targetIndex). */
    float n(int targetIndex);
}
