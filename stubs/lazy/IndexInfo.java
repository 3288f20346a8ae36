// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (renamed lazy.IndexInfo).
package lazy;

public class IndexInfo extends app.compose.lazy.LazyListItemInfo {
    public IndexInfo(int index, Object key) {
        super(index, key);
    }
}
