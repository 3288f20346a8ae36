// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads and writes a composition observes.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import androidx.compose.runtime.StateTracking;

/**
 * One shared ArrayList under this object's lock, not Compose's per-snapshot persistent list, so
 * each write shows at once on every thread.
 */
public class SnapshotStateList<E> extends AbstractList<E> implements RandomAccess {
    /** The readable record: c is an unchangeable copy of the list. */
    public static final class Record<E> {
        public final List<E> c;

        Record(List<E> c) {
            this.c = c;
        }

        public List<E> getList() {
            return c;
        }
    }

    private final ArrayList<E> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    public SnapshotStateList(Collection<? extends E> initial) {
        items.addAll(initial);
    }

    @Override
    public synchronized E get(int index) {
        StateTracking.read(this);
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        StateTracking.read(this);
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        E old;
        synchronized (this) {
            old = items.set(index, element);
            modCount++;
        }
        StateTracking.written(this);
        return old;
    }

    @Override
    public void add(int index, E element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        StateTracking.written(this);
    }

    @Override
    public E remove(int index) {
        E old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        StateTracking.written(this);
        return old;
    }

    @Override
    public void clear() {
        synchronized (this) {
            if (items.isEmpty()) {
                return;
            }
            items.clear();
            modCount++;
        }
        StateTracking.written(this);
    }

    /** A copy of the list as it is now. */
    public synchronized List<E> toList() {
        StateTracking.read(this);
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    /**
     * Builds a new record with a fresh copy on each call, where Compose returns the current
     * snapshot's record.
     */
    public Record<E> getReadable() {
        return new Record<>(toList());
    }

    /** getReadable (shrunk name) */
    public Record<E> l() {
        return getReadable();
    }
}
