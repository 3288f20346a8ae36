// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (renamed; a kind of y.b_2).
package app.ui.lazy;

public final class ItemKey extends y.b_2 {
    public ItemKey(long packedValue) {
        super(packedValue);
    }
}
