// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (renamed app.compose.lazy.LazyListItemInfo).
package app.compose.lazy;

public class LazyListItemInfo {
    public final int index;
    public final Object key;

    public LazyListItemInfo(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
