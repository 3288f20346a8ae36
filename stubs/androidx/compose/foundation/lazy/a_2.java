// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (shrunk name a_2): the receiver of item content.
package androidx.compose.foundation.lazy;

public class a_2 implements LazyItemScope {
    public static final a_2 INSTANCE = new a_2();

    /** An item-scope modifier; the stand-in lays nothing out, so it is the plain Modifier. */
    public f0.q_2 a() {
        return f0.n_2.b;
    }
}
