// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        // Returns flags unchanged; Compose's version rewrites the changed-bit pairs.
        return flags;
    }
}
