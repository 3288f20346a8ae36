// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed copy; T.H_2, the scope every effect gets, extends it).
package T;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
    protected DisposableEffectScope() {
    }
}
