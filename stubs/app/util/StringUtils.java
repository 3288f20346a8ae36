// Stand-in for kotlin.text.StringsKt plus R8 outlines (renamed).
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendAndBuild(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendAndClose(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendAndFinish(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendTail(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendValue(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String closeWith(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String finish(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendLong(Object value, Object tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimStart(text, ch) */
    public static String removeLeading(String text, char ch) {
        return kotlin.text.StringsKt.trimStart(text, new char[] {ch});
    }

    /** split(text, delimiters, ignoreCase = false, limit) */
    public static java.util.List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        // The mask is ignored: limit is always used as passed and ignoreCase is always false,
        // unlike Kotlin's split$default, where mask bits choose the default values.
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** A value the code reads and drops (an R8 outline of a cast that is not kept). */
    public static Object consume(Object value) {
        return value;
    }
}
