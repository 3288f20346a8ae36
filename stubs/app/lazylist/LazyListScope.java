// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed app.lazylist.LazyListScope).
package app.lazylist;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
