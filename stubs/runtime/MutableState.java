// Stand-in for androidx.compose.runtime.MutableState (renamed copy; extends T.Z_2, so it passes as one; every state class implements it).
package runtime;

public interface MutableState<V> extends T.Z_2<V> {
}
