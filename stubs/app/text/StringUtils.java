// Stand-in for kotlin.text.StringsKt plus R8 outlines (renamed).
package app.text;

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
    public static String appendField(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendLastField(StringBuilder builder, Object value, Object tail) {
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
    public static String appendWithSuffix(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String completeWith(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String concatParts(StringBuilder builder, Object value, Object tail) {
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

    /** builder.append(value).append(tail).toString() */
    public static String appendLongAndClose(Object value, Object tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendLongField(Object value, Object tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String completeWithLong(Object value, Object tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    /** prefix + code */
    public static String concat(Object code, Object prefix) {
        return String.valueOf(prefix) + code;
    }

    /** prefix + code */
    public static String formatCode(Object code, Object prefix) {
        return String.valueOf(prefix) + code;
    }

    /** prefix + code */
    public static String prefixed(Object code, Object prefix) {
        return String.valueOf(prefix) + code;
    }

    /** string concatenation */
    public static String withSuffix(Object first, Object second) {
        return String.valueOf(first) + second;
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

    /** contains(text, other, ignoreCase) */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char) */
    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask) */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndex */
    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }

    /** startsWith(text, char) */
    public static boolean startsWithChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.startsWith(text, ch, false);
    }

    /** substringAfter(text, delimiter, missing) */
    public static String substringAfter(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(text, delimiter char, missing) */
    public static String substringAfterChar(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** trimEnd(text, ch) */
    public static String trimEnd(String text, char ch) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {ch});
    }

    /** take(text, n) */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
