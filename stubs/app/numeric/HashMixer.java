// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package app.numeric;

public final class HashMixer {
    private HashMixer() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixLong(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
