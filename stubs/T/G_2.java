// Stand-in for androidx.compose.runtime.DisposableEffectResult (shrunk name).
package T;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
}
