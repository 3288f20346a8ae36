// Stand-in for androidx.compose.foundation.lazy.LazyListState (readable alias lazystate.LazyListState).
package lazystate;

public interface LazyListState extends app.compose.lazy.LazyListState {
}
