// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed lazy.Icon; getState() = layoutInfo).
package lazy;

public interface Icon extends app.compose.lazy.LazyListState {
    default x.l_2 getState() {
        return h();
    }
}
