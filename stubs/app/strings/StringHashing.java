// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package app.strings;

public final class StringHashing {
    private StringHashing() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
