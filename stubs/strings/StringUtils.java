// Stand-in for kotlin.text.StringsKt plus R8 outlines (renamed).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendAndBuild(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendString(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String finishWith(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail) */
    public static StringBuilder appendWithChar(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail);
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
