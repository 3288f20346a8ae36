// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (shrunk name x.m_2).
package x;

public class m_2 extends lazy.IndexInfo {
    /** index. */
    public final int a;
    /** key. */
    public final Object l;

    public m_2(int index, Object key) {
        super(index, key);
        this.a = index;
        this.l = key;
    }
}
