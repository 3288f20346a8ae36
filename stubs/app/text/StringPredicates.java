// Stand-in for kotlin.text.StringsKt (renamed; startsWith, endsWith).
package app.text;

public final class StringPredicates {
    private StringPredicates() {
    }


    /** endsWith(text, suffix) */
    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
