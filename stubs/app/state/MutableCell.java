// Stand-in for androidx.compose.runtime.MutableState (renamed copy; extends T.Z_2, so a cell passes as a state).
package app.state;

public interface MutableCell<V> extends T.Z_2<V> {
}
