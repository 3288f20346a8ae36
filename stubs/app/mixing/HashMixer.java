// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package app.mixing;

public final class HashMixer {
    private HashMixer() {
    }

    /** hash step, value last */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
