/*
 * Wraps another R5.a_2 so its get runs at most once and the first result is cached for every later
 * call, using double-checked locking on volatile fields. The UNINITIALIZED sentinel marks the
 * empty state, and the delegate reference is cleared once a value is stored.
 */
package app.di;

public final class ScopedProvider implements R5.a_2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile R5.a_2 delegate;
    public volatile Object value;

    public static R5.a_2 of(R5.a_2 provider) {
        // Wrapping an already scoped provider would only add a second cache layer, so it is
        // returned unchanged.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        // The fast path reads the volatile value without locking; only a miss takes the lock and
        // rechecks.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    Object created = this.delegate.get();
                    Object existing = this.value;
                    // If delegate.get re-entered this get on the same thread and stored a value, a
                    // different second result means a cycle; the same object is accepted.
                    if (existing != uninitialized && existing != created) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + created + ". This is likely due to a circular dependency.");
                    }
                    this.value = created;
                    this.delegate = null;
                    result = created;
                }
            }
        }
        return result;
    }
}
