// Stand-in for kotlin.text.Charsets (renamed).
package text;

import java.util.*;

public final class Charsets {
    private Charsets() {
    }

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
