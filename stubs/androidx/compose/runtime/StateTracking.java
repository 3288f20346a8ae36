// Stand-in for the read/write observation of Compose's snapshot system (plain, no snapshots).
package androidx.compose.runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A state records each read into the read set of the current thread (when one is open) and tells
 * each write listener about each write that changed its value.
 */
public final class StateTracking {
    /** Told of each write of a state object. */
    public interface WriteListener {
        void onWrite(Object state);
    }

    private static final ThreadLocal<Set<Object>> READS = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<WriteListener> LISTENERS = new CopyOnWriteArrayList<>();

    private StateTracking() {
    }

    public static void read(Object state) {
        Set<Object> reads = READS.get();
        if (reads != null) {
            reads.add(state);
        }
    }

    public static void written(Object state) {
        for (WriteListener listener : LISTENERS) {
            listener.onWrite(state);
        }
    }

    public static void addListener(WriteListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeListener(WriteListener listener) {
        LISTENERS.remove(listener);
    }

    public static Set<Object> newReadSet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /** Opens reads as this thread's read set; returns the one it replaces (give it to {@link #end}). */
    public static Set<Object> begin(Set<Object> reads) {
        Set<Object> previous = READS.get();
        READS.set(reads);
        return previous;
    }

    /** Closes the current read set, restoring previous; the reads also count for the outer set. */
    public static void end(Set<Object> previous) {
        Set<Object> current = READS.get();
        READS.set(previous);
        if (previous != null && current != null) {
            previous.addAll(current);
        }
    }
}
