// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package app.hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
