// Stand-in for an R8 outline class (renamed): a data-class hashCode step and a string-building outline.
package app.helpers;

public final class HashUtils {
    private HashUtils() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix + number + separator + suffix, as a StringBuilder outline builds it. */
    public static String format(int number, String prefix, String separator, String suffix) {
        return prefix + number + separator + suffix;
    }
}
