// Stand-in for kotlin.Triple (shrunk name; k = first, l = second, m = third).
package S5;

import java.io.Serializable;
import java.util.Objects;

public final class p_2<A, B, C> implements Serializable {
    public final A k;
    public final B l;
    public final C m;

    public p_2(A first, B second, C third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2<?, ?, ?> triple = (p_2<?, ?, ?>) other;
        return Objects.equals(k, triple.k) && Objects.equals(l, triple.l) && Objects.equals(m, triple.m);
    }

    @Override
    public int hashCode() {
        return ((k == null ? 0 : k.hashCode()) * 31 + (l == null ? 0 : l.hashCode())) * 31 + (m == null ? 0 : m.hashCode());
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ", " + m + ')';
    }
}
