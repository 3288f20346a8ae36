// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package hashing;

public final class HashMixer {
    private HashMixer() {
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendBoolean(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String finishWithBoolean(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** hash step, value last */
    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixLong(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
