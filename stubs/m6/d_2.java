// Stand-in for kotlin.ranges.IntRange (shrunk name; k = first, l = last).
package m6;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** start until end: the range without its end. */
    public static d_2 until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new d_2(1, 0, 1) : new d_2(start, end - 1, 1);
    }

    public boolean contains(int value) {
        return k <= value && value <= l;
    }

    @Override
    public String toString() {
        return k + ".." + l;
    }
}
