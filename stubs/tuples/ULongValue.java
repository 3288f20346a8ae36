// Stand-in for kotlin.ULong (renamed; the boxed form, data = the bits).
package tuples;

public final class ULongValue implements Comparable<ULongValue> {
    public final long data;

    public ULongValue(long data) {
        this.data = data;
    }

    @Override
    public int compareTo(ULongValue other) {
        return Long.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && ((ULongValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
