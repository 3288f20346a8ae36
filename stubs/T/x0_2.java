// Stand-in for androidx.compose.runtime.Recomposer (shrunk name): b = stateLock, d = closeCause, r = the state flow
// (Recomposer.State); the stand-in composes without a recomposer, so only these fields are kept.
package T;

public class x0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final v6.b0_2 r = new v6.b0_2(q0_2.Inactive);
}
