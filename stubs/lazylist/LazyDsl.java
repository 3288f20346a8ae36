// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (readable alias lazylist.LazyDsl).
package lazylist;

public class LazyDsl extends u1.LazyDslKt {
}
