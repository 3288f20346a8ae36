// Stand-in for androidx.compose.ui.graphics.LinearGradient (shrunk name): colours, stops, start, end, tile mode.
package m0;

import java.util.List;
import java.util.Objects;

/**
 * Lacks the shader creation that Compose's LinearGradient has.
 */
public final class F_2 extends Q_2 {
    public final List a;
    public final List b;
    public final long c;
    public final long d;
    public final int e;

    public F_2(List colors, List stops, long start, long end, int tileMode) {
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
        this.e = tileMode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof F_2)) {
            return false;
        }
        F_2 g = (F_2) o;
        return Objects.equals(a, g.a) && Objects.equals(b, g.b) && c == g.c && d == g.d && e == g.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
