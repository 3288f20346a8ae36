// Stand-in for androidx.compose.runtime.Applier (renamed copy; the composition's applier implements every name).
package runtime;

public interface BalancingComposer extends androidx.compose.runtime.Applier<Object> {
}
