// Stand-in for androidx.compose.ui.unit.Dp (shrunk name; boxed value class, k = value).
package Z0;

public final class e_2 implements Comparable<e_2> {
    public final float k;

    public e_2(float value) {
        this.k = value;
    }

    /** equals-impl0. */
    public static boolean a(float a, float b) {
        return a == b;
    }

    @Override
    public int compareTo(e_2 o) {
        return Float.compare(k, o.k);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).k == k;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }

    @Override
    public String toString() {
        // A NaN value prints as NaN.dp here, where Compose's Dp prints Dp.Unspecified.
        return k + ".dp";
    }
}
