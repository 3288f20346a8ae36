// Stand-in for kotlin.text.StringsKt (readable alias; x0 = contains(text, other, ignoreCase)).
package p6;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean x0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
