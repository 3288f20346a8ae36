// Stand-in for kotlin.text.StringsKt plus R8 outlines (renamed).
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendWithSuffix(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** new StringBuilder().append(first).append(second) */
    public static StringBuilder startBuilder(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(text, n) */
    public static String takeFirst(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** takeLast(text, n) */
    public static String takeLast(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
