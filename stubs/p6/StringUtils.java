// Stand-in for kotlin.text.StringsKt (renamed; isBlank).
package p6;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
