// Stand-in helper: every name of androidx.compose.runtime.MutableState at once; each state class implements it.
package androidx.compose.runtime;

public interface StateAliases<V> extends T.Z_2<V>,
        T.MutableState<V>, runtime.MutableState<V>, app.compose.MutableState<V>, app.runtime.MutableState<V>, app.ui.compose.MutableState<V>, app.compose.ComposeState<V>, runtime.SnapshotState<V>, app.runtime.SnapshotState<V> {
}
