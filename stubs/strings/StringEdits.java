// Stand-in for kotlin.text.StringsKt (renamed; replace).
package strings;

public final class StringEdits {
    private StringEdits() {
    }


    /** replace(text, oldValue, newValue) */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
