// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package hashing;

public final class HashSupport {
    private HashSupport() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
