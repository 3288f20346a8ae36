// Stand-in for kotlin.text.StringsKt plus R8 outlines (renamed).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendClose(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendField(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendSuffix(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendTail(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendValueAndClose(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String finishWithInt(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String finishWithString(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendLong(Object value, Object tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String e(Object value, Object tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    /** prefix + code */
    public static String withCode(Object code, Object prefix) {
        return String.valueOf(prefix) + code;
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** substringBefore(text, delimiter) */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** contains(text, char) */
    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
