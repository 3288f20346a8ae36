// Stand-in for kotlin.text.Charsets (shrunk name; a = UTF_8, b = US_ASCII).
package p6;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    protected a_2() {
    }
}
