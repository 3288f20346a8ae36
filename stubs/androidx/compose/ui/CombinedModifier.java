// Stand-in for androidx.compose.ui.CombinedModifier (outer then inner).
package androidx.compose.ui;

import java.util.List;

public final class CombinedModifier implements Modifier {
    public final f0.q_2 outer;
    public final f0.q_2 inner;

    public CombinedModifier(f0.q_2 outer, f0.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner), dropping empty modifiers. */
    public static Modifier of(f0.q_2 outer, f0.q_2 inner) {
        // The inner == outer case returns outer alone, unlike Compose, where m.then(m) keeps both
        // copies in a CombinedModifier.
        if (inner == null || inner instanceof f0.n_2 || inner == outer) {
            return asModifier(outer);
        }
        if (outer == null || outer instanceof f0.n_2) {
            return asModifier(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    /** Any modifier value as the bottom type. */
    public static Modifier asModifier(f0.q_2 m) {
        if (m == null) {
            return Modifier.Companion;
        }
        if (m instanceof Modifier) {
            return (Modifier) m;
        }
        return new CombinedModifier(Modifier.Companion, m);
    }

    public static void collect(f0.q_2 m, List<PlainModifier> out) {
        if (m instanceof CombinedModifier) {
            CombinedModifier c = (CombinedModifier) m;
            collect(c.outer, out);
            collect(c.inner, out);
        } else if (m instanceof PlainModifier) {
            out.add((PlainModifier) m);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer)
                && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
