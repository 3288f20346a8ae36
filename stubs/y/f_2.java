// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (shrunk name y.f_2): key, span, contentType, item content.
package y;

public class f_2 {
    public final Object key;
    public final Object span;
    public final Object contentType;
    public final Object item;

    public f_2(Object key, Object span, Object contentType, Object item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
