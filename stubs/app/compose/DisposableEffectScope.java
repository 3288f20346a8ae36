// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed copy; T.H_2, the scope every effect gets, extends it).
package app.compose;

public class DisposableEffectScope extends T.DisposableEffectScope {
    protected DisposableEffectScope() {
    }
}
