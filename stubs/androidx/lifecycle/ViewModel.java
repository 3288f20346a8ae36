// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel is served only as an AAR).
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        for (AutoCloseable closeable : closeables) {
            this.closeables.add(closeable);
        }
    }

    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    /** Called by the store when the view model is no longer used: closes what it holds, then onCleared(). */
    public final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) {
                closeQuietly(value);
            }
        }
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables) {
                closeQuietly(closeable);
            }
        }
        onCleared();
    }

    @SuppressWarnings("unchecked")
    public <T> T setTagIfAbsent(String key, T newValue) {
        Object previous;
        synchronized (tags) {
            previous = tags.get(key);
            if (previous == null) {
                tags.put(key, newValue);
            }
        }
        T result = previous == null ? newValue : (T) previous;
        if (cleared) {
            closeQuietly(result);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    private static void closeQuietly(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
