// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (shrunk name z.T_2): a(index) moves the range.
package z;

public class T_2 {
    public int value;

    public void a(int firstVisibleItem) {
        value = firstVisibleItem;
    }
}
