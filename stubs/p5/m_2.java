// Stand-in for dev.chrisbanes.haze.HazeStyle (shrunk name): background colour, tints, blur radius (dp), noise factor, fallback tint.
package p5;

import java.util.List;
import java.util.Objects;

public final class m_2 {
    /** HazeStyle.Unspecified. */
    public static final m_2 f = new m_2(m0.w_2.j, java.util.Collections.emptyList(), Float.NaN, -1f, o_2.c);

    public final long a;
    public final List b;
    public final float c;
    public final float d;
    public final o_2 e;

    public m_2(long backgroundColor, List tints, float blurRadius, float noiseFactor, o_2 fallbackTint) {
        this.a = backgroundColor;
        this.b = tints;
        this.c = blurRadius;
        this.d = noiseFactor;
        this.e = fallbackTint;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof m_2)) {
            return false;
        }
        m_2 s = (m_2) o;
        return s.a == a && Objects.equals(s.b, b) && Float.compare(s.c, c) == 0 && Float.compare(s.d, d) == 0
                && Objects.equals(s.e, e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
