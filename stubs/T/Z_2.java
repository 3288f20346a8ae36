// Stand-in for androidx.compose.runtime.MutableState (shrunk name; extends the renamed copies so a state passes as any of them).
package T;

public interface Z_2<V> extends W0_2<V>, androidx.compose.runtime.MutableState<V>,
        T.MutableState<V>, app.compose.MutableState<V>, app.runtime.MutableState<V>, app.ui.compose.MutableState<V>, app.compose.ComposeState<V>, runtime.SnapshotState<V>, app.runtime.SnapshotState<V> {
}
