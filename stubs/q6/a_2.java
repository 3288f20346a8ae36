// Stand-in for kotlin.time.Duration (shrunk name; boxed, k = the raw value as Kotlin packs it).
package q6;

public final class a_2 implements Comparable<a_2> {
    /** Read by R8's class-initialisation checks; its value means nothing. */
    public static final int n = 0;

    public final long k;

    public a_2(long rawValue) {
        this.k = rawValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compareTo(a_2 other) {
        return ((Comparable<Object>) box(k)).compareTo(box(other.k));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).k == k;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(k);
    }

    @Override
    public String toString() {
        return box(k).toString();
    }

    /** The real kotlin.time.Duration for a raw value (its box-impl is not a Java name, so by reflection). */
    public static Object box(long rawValue) {
        try {
            return kotlin.time.Duration.class.getMethod("box-impl", long.class).invoke(null, rawValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
