// Stand-in for kotlin.text.StringsKt (renamed; isBlank).
package strings;

public final class Strings {
    private Strings() {
    }


    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
