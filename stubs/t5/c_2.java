// Stand-in for LiveKit's CloseableManager (shrunk name): closes what it was given.
package t5;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final int kind;
    private final List<Closeable> closeables = new ArrayList<>();

    public c_2(int kind) {
        this.kind = kind;
    }

    public synchronized void add(Closeable c) {
        closeables.add(c);
    }

    public synchronized void close() {
        for (Closeable c : closeables) {
            try {
                c.close();
            } catch (java.io.IOException ignored) {
                // Closing is best effort.
            }
        }
        closeables.clear();
    }
}
