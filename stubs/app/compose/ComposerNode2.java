// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed copy; T.k0_2 implements every name).
package app.compose;

public interface ComposerNode2 extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
