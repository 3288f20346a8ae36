// Stand-in for androidx.compose.runtime.MutableState (renamed copy; extends T.Z_2 so it passes as one).
package app.runtime;

public interface SnapshotState<V> extends T.Z_2<V>,
        T.State<V>, runtime.State<V>, runtime.ObservableState<V>, app.compose.State<V>, app.runtime.State<V>, app.ui.compose.State<V> {
}
