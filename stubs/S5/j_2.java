// Stand-in for kotlin.Pair (shrunk name; k = first, l = second). The renamed Pair stand-ins extend it.
package S5;

import java.io.Serializable;
import java.util.Objects;

/**
 * Open here, unlike the final kotlin.Pair, so equals also accepts subclasses whose k and l are
 * equal.
 */
public class j_2<A, B> implements Serializable {
    public final A k;
    public final B l;

    public j_2(A first, B second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2<?, ?> pair = (j_2<?, ?>) other;
        return Objects.equals(k, pair.k) && Objects.equals(l, pair.l);
    }

    @Override
    public int hashCode() {
        return (k == null ? 0 : k.hashCode()) * 31 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ')';
    }
}
