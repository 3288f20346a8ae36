// Stand-in for com.google.android.datatransport.runtime.TransportContext (shrunk name; a = backend name,
// b = extras, c = priority).
package O2;

import java.util.Arrays;
import java.util.Objects;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final int c;

    /**
     * Accepts a null backend name without the null check of TransportContext's builder, which
     * throws at once.
     */
    public i_2(String backendName, byte[] extras, int priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return a.equals(that.a) && Arrays.equals(b, that.b) && c == that.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, Arrays.hashCode(b), c);
    }
}
