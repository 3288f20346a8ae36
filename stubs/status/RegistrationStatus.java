// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package status;

public final class RegistrationStatus {
    private RegistrationStatus() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
