// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package dataclass;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** builder.append(value).append(tail).toString() */
    public static String finishToString(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** hash step, value last */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
