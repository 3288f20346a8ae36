// Stand-in for androidx.lifecycle.LifecycleRegistry (shrunk name; c = current state, a = addObserver, f = removeObserver).
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class v_2 extends Lifecycle {
    public o_2 c = o_2.INITIALIZED;
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<Object, Entry> observers = new LinkedHashMap<>();
    private boolean syncing;

    private static final class Entry {
        o_2 state;
        final LifecycleEventObserver observer;

        Entry(Object observer, o_2 state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public v_2(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        f(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return c.toState();
    }

    /** addObserver: the new observer is brought up to the current state at once. */
    public void a(LifecycleObserver observer) {
        // No main-thread check is made here or in f and h, whereas LifecycleRegistry throws
        // IllegalStateException when addObserver, removeObserver or a state change is called off
        // the main thread.
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(observer, c == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
        observers.put(observer, entry);
        while (entry.state.compareTo(c) < 0 && observers.get(observer) == entry) {
            dispatch(entry, Lifecycle.Event.upFrom(entry.state.toState()));
        }
    }

    /** removeObserver. */
    public void f(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    /** handleLifecycleEvent. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        h(o_2.of(event.getTargetState()));
    }

    public void e(n_2 event) {
        handleLifecycleEvent(event.toEvent());
    }

    public void setCurrentState(Lifecycle.State state) {
        h(o_2.of(state));
    }

    /** setCurrentState / moveToState. */
    public void h(o_2 state) {
        if (c == state) {
            return;
        }
        c = state;
        if (syncing) {
            return;
        }
        syncing = true;
        try {
            sync();
        } finally {
            syncing = false;
        }
    }

    private void sync() {
        boolean changed = true;
        while (changed) {
            changed = false;
            List<Entry> entries = new ArrayList<>(observers.values());
            // Down moves go newest-first, up moves oldest-first, as in the real registry.
            List<Entry> down = new ArrayList<>(entries);
            Collections.reverse(down);
            for (Entry entry : down) {
                while (entry.state.compareTo(c) > 0 && observers.containsValue(entry)) {
                    dispatch(entry, Lifecycle.Event.downFrom(entry.state.toState()));
                    changed = true;
                }
            }
            for (Entry entry : entries) {
                while (entry.state.compareTo(c) < 0 && observers.containsValue(entry)) {
                    dispatch(entry, Lifecycle.Event.upFrom(entry.state.toState()));
                    changed = true;
                }
            }
        }
    }

    private void dispatch(Entry entry, Lifecycle.Event event) {
        // Where no event leads out of the observer's state, this stub sets it straight to the
        // current state with no callback, whereas LifecycleRegistry throws IllegalStateException.
        if (event == null) {
            entry.state = c;
            return;
        }
        entry.state = o_2.of(event.getTargetState());
        entry.observer.onStateChanged(owner.get(), event);
    }
}
