// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package app.hashcode;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
