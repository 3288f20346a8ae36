// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package app.format;

public final class AddressLiteral {
    private AddressLiteral() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int hash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
