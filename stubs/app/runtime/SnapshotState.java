// Stand-in for androidx.compose.runtime.MutableState (renamed copy; T.Z_2 extends every name).
package app.runtime;

public interface SnapshotState<V> extends androidx.compose.runtime.MutableState<V>,
        T.State<V>, runtime.State<V>, runtime.ObservableState<V>, app.compose.State<V>, app.runtime.State<V>, app.ui.compose.State<V> {
}
