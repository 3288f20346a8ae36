// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed copy; T.H_2, the scope every effect gets, extends it).
package app.runtime;

public class DisposableEffectScope extends app.compose.DisposableEffectScope {
    protected DisposableEffectScope() {
    }
}
