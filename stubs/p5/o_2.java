// Stand-in for dev.chrisbanes.haze.HazeTint (shrunk name): a colour and a blend mode.
package p5;

public final class o_2 {
    /** HazeTint.Unspecified. */
    public static final o_2 c = new o_2(m0.w_2.j, 3);

    public final long a;
    public final int b;

    public o_2(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a && ((o_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b;
    }
}
