// Stand-in for okhttp3.internal.Util's helpers (shrunk name; b = closeQuietly).
package M6;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void b(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // closeQuietly swallows checked failures.
        }
    }
}
