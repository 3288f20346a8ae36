// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package text;

public final class Strings {
    private Strings() {
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendIndent(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** string concatenation */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
