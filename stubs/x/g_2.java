// Stand-in for androidx.compose.foundation.lazy.LazyListScope (shrunk name x.g_2).
package x;

public interface g_2 {
    /** item(key, contentType, content: LazyItemScope.() -> Unit). */
    void n(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent: LazyItemScope.(index) -> Unit). */
    void p(int count, Object key, Object contentType, Object itemContent);

    /** item$default(scope, key, content): a set bit of defaults leaves the key null. */
    static void o(g_2 scope, Object key, Object content, int defaults) {
        scope.n((defaults & 1) != 0 ? null : key, null, content);
    }
}
