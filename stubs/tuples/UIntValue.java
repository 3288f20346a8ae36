// Stand-in for kotlin.UInt (renamed; the boxed form, data = the bits).
package tuples;

public final class UIntValue implements Comparable<UIntValue> {
    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }

    @Override
    public int compareTo(UIntValue other) {
        return Integer.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntValue && ((UIntValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
