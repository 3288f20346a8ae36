// Stand-in for androidx.compose.runtime.State (shrunk name).
package T;

public interface W0_2<V> extends androidx.compose.runtime.State<V> {
}
