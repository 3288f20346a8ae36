// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (shrunk name a_2): the receiver of item content.
package androidx.compose.foundation.lazy;

public class a_2 implements LazyItemScope {
    public static final a_2 INSTANCE = new a_2();
}
