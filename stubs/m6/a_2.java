// Stand-in for kotlin.ranges.ClosedFloatRange (shrunk name): start..endInclusive of floats.
package m6;

public final class a_2 {
    public final float start;
    public final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && (isEmpty() && ((a_2) other).isEmpty()
                || start == ((a_2) other).start && endInclusive == ((a_2) other).endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
