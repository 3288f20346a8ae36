// Stand-in for androidx.compose.ui.Modifier (the bottom of the modifier types: every alias fits it).
package androidx.compose.ui;

public interface Modifier extends app.modifier.Modifier {
    Companion Companion = new Companion();

    @Override
    default Modifier d(f0.q_2 other) {
        return CombinedModifier.of(this, other);
    }

    default Modifier then(f0.q_2 other) {
        return d(other);
    }

    /** Modifier.Companion: the empty modifier. */
    final class Companion extends f0.n_2 {
    }
}
