// Stand-in for androidx.media3.common.util.ListenerSet (readable alias; enqueue(event flag, event), flush).
package common;

import java.util.ArrayDeque;

public class ActionQueue {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void enqueue(int eventFlag, Object event) {
        // Non-Runnable events vanish; media3 hands events to listeners.
        if (event instanceof Runnable) {
            queue.add((Runnable) event);
        }
    }

    public void flush() {
        Runnable next;
        while ((next = queue.poll()) != null) {
            next.run();
        }
    }
}
