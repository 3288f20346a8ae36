// Stand-in for kotlin.text.StringsKt (shrunk name; the StringsKt__StringsJVMKt and number-parsing members).
package p6;

public final class v_2 {
    private v_2() {
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean t0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(text, suffix) */
    public static boolean k0(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** equals(a, b) for nullable strings */
    public static boolean l0(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, false);
    }

    /** replace(text, oldValue, newValue) */
    public static String q0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace(text, oldChar, newChar) */
    public static String p0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** toIntOrNull */
    public static Integer v0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long w0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
