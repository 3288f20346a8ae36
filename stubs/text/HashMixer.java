// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package text;

public final class HashMixer {
    private HashMixer() {
    }

    /** builder.append(value).append(tail).toString() */
    public static String finish(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }
}
