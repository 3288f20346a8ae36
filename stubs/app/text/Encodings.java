// Stand-in for kotlin.text.Charsets (renamed; CHARSET = US_ASCII, for box-type tags).
package app.text;

public final class Encodings {
    private Encodings() {
    }


    public static final java.nio.charset.Charset CHARSET = kotlin.text.Charsets.US_ASCII;
}
