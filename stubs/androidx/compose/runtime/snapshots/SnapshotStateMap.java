// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose reads and writes a composition observes.
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.StateTracking;

/**
 * One shared map with no snapshots. keySet and values come from AbstractMap over the copied
 * entrySet, so, unlike Compose, removing through them leaves this map unchanged.
 */
public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> items = new LinkedHashMap<>();

    @Override
    public synchronized V get(Object key) {
        StateTracking.read(this);
        return items.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        StateTracking.read(this);
        return items.containsKey(key);
    }

    @Override
    public synchronized int size() {
        StateTracking.read(this);
        return items.size();
    }

    @Override
    public V put(K key, V value) {
        V old;
        synchronized (this) {
            old = items.put(key, value);
        }
        StateTracking.written(this);
        return old;
    }

    @Override
    public V remove(Object key) {
        V old;
        synchronized (this) {
            if (!items.containsKey(key)) {
                return null;
            }
            old = items.remove(key);
        }
        StateTracking.written(this);
        return old;
    }

    @Override
    public void clear() {
        synchronized (this) {
            items.clear();
        }
        StateTracking.written(this);
    }

    /** A copy of the entries as they are now (changes go through put and remove). */
    @Override
    public synchronized Set<Map.Entry<K, V>> entrySet() {
        StateTracking.read(this);
        Set<Map.Entry<K, V>> copy = new LinkedHashSet<>();
        for (Map.Entry<K, V> e : items.entrySet()) {
            copy.add(new SimpleImmutableEntry<>(e.getKey(), e.getValue()));
        }
        return copy;
    }
}
