// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package app.hashing;

public final class HashMixer {
    private HashMixer() {
    }

    /** hash step, value last */
    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step, value last */
    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int combineLong(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixLong(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
