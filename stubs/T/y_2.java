// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (shrunk name; k = the scope).
package T;

public class y_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final s6.E_2 k;

    public y_2(s6.E_2 scope) {
        super(scope);
        this.k = scope;
    }
}
