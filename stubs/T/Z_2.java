// Stand-in for androidx.compose.runtime.MutableState (shrunk name).
package T;

public interface Z_2<V> extends W0_2<V>, androidx.compose.runtime.MutableState<V> {
}
