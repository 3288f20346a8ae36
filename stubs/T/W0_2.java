// Stand-in for androidx.compose.runtime.State (shrunk name; extends the renamed copies so a state passes as any of them).
package T;

public interface W0_2<V> extends androidx.compose.runtime.State<V>,
        T.State<V>, runtime.State<V>, runtime.ObservableState<V>, app.compose.State<V>, app.runtime.State<V>, app.ui.compose.State<V> {
}
