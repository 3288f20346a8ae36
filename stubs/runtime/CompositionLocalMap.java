// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed copy; T.k0_2 implements every name).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
