// Stand-in for androidx.compose.runtime.DisposableEffectResult (renamed copy).
package app.runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
