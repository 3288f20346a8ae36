// Stand-in for androidx.compose.runtime.State (renamed copy; T.W0_2 extends every name).
package T;

public interface State<V> extends androidx.compose.runtime.State<V> {
}
