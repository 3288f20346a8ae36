// Stand-in for androidx.compose.runtime.State (renamed copy; extends T.W0_2 so it passes as one).
package app.compose;

public interface State<V> extends T.W0_2<V> {
}
