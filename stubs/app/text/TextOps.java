// Stand-in for kotlin.text.StringsKt (renamed; truncate = take).
package app.text;

public final class TextOps {
    private TextOps() {
    }


    /** take(text, n) */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
