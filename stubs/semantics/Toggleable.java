// Stand-in for a semantics helper (readable alias under semantics): withSemantics = semantics(modifier, merge, block).
package semantics;

import androidx.compose.ui.Modifier;

public final class Toggleable {
    private Toggleable() {
    }

    public static Modifier withSemantics(f0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return L0.k_2.a(modifier, mergeDescendants, properties);
    }
}
