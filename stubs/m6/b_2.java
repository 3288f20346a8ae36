// Stand-in for kotlin.ranges.IntProgression (shrunk name; k = first, l = last, step).
package m6;

public class b_2 implements Iterable<Integer> {
    public final int k;
    public final int l;
    public final int step;

    public b_2(int first, int last, int step) {
        // Unlike Kotlin's IntProgression, a step of Int.MIN_VALUE is not rejected here.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.k = first;
        this.l = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(k, l, step);
    }

    public boolean isEmpty() {
        return step > 0 ? k > l : k < l;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty()
                || k == ((b_2) other).k && l == ((b_2) other).l && step == ((b_2) other).step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * k + l) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? k + ".." + l + " step " + step : k + " downTo " + l + " step " + -step;
    }
}
