// Stand-in for androidx.compose.foundation.lazy.LazyListScope (real name; same as shrunk x.g_2).
package androidx.compose.foundation.lazy;

public interface LazyListScope extends x.g_2 {
    default void item(Object key, Object contentType, Object content) {
        n(key, contentType, content);
    }

    default void items(int count, Object key, Object contentType, Object itemContent) {
        p(count, key, contentType, itemContent);
    }

    static void item$default(x.g_2 scope, Object key, Object content, int defaults) {
        x.g_2.o(scope, key, content, defaults);
    }
}
