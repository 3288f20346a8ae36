// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
