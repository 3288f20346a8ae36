// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed copy; T.k0_2 implements every name).
package app.runtime;

public interface LocalValueMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
