// Stand-in for kotlin.text.StringsKt (shrunk name; the StringsKt__StringsKt members the code calls).
package p6;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** isBlank */
    public static boolean H0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence c1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take(text, n) */
    public static String a1(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** takeLast(text, n) */
    public static String b1(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean x0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char) */
    public static boolean y0(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    /** trimEnd(text, ch) */
    public static String e1(String text, char ch) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {ch});
    }

    /** removePrefix */
    public static String N0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String O0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** split(text, delimiters, ignoreCase = false, limit) */
    public static List<String> S0(CharSequence text, char[] delimiters, int limit, int mask) {
        // The mask is ignored, so the given limit is used even when Kotlin's default-argument mask
        // would reset it to 0.
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** split(text, delimiters) */
    public static List<String> T0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(text, delimiter, missing) */
    public static String X0(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
