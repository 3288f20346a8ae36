// Stand-in for androidx.compose.foundation.lazy.LazyListState (readable alias x.LazyListState).
package x;

public interface LazyListState extends app.compose.lazy.LazyListState {
}
