// Stand-in for androidx.media3.common.util.ListenerSet's queue (renamed app.* name; post, flush).
package app.util;

import java.util.ArrayDeque;

public class MessageQueue {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public synchronized void post(int eventFlag, Runnable event) {
        // The eventFlag is dropped, unlike media3's ListenerSet, which records it.
        queue.add(event);
    }

    public void flush() {
        Runnable next;
        while (true) {
            synchronized (this) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
