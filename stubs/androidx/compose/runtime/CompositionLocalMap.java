// Stand-in for androidx.compose.runtime.CompositionLocalMap.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    <V> V get(CompositionLocal<V> key);
}
