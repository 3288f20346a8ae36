// Stand-in for kotlin.text.StringsKt (renamed; replace, startsWith, toIntOrNull).
package app.util;

public final class StringPredicates {
    private StringPredicates() {
    }


    /** replace(text, oldValue, newValue) */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
