// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package util;

public final class HashMixer {
    private HashMixer() {
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendAndBuild(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendAndClose(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** hash step, value last */
    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step, value last */
    public static int mixBooleanHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
