// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed copy; T.k0_2 implements every name).
package app.ui.runtime;

public interface CompositionLocalScope extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
