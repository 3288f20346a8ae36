// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package app.util.hash;

public final class HashMixer {
    private HashMixer() {
    }

    /** hash step, value last */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
