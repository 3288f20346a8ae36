// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package hashes;

public final class HashCodes {
    private HashCodes() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
