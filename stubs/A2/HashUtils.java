// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package A2;

public final class HashUtils {
    private HashUtils() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
