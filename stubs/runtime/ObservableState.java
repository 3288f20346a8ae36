// Stand-in for androidx.compose.runtime.State (renamed copy; T.W0_2 extends every name).
package runtime;

public interface ObservableState<V> extends androidx.compose.runtime.State<V> {
}
