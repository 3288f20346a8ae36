// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (renamed app.compose.lazy.LazyListItemInfo).
package app.compose.lazy;

public class LazyListItemInfo {
    public final int index;
    public final Object key;
    /** offset and size in px (nothing is laid out: 0). */
    public final int offset = 0;
    public final int size = 0;

    public LazyListItemInfo(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
