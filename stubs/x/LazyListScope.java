// Stand-in for androidx.compose.foundation.lazy.LazyListScope (readable alias x.LazyListScope).
package x;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void o(g_2 scope, Object key, Object content, int defaults) {
        g_2.o(scope, key, content, defaults);
    }
}
