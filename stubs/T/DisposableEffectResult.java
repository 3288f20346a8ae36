// Stand-in for androidx.compose.runtime.DisposableEffectResult (renamed copy).
package T;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
