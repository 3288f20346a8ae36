// Stand-in for kotlin.coroutines.CoroutineContext.Key (shrunk name).
package X5;

/**
 * of maps ContinuationInterceptor.Key to d_2.k and wraps other library keys in Wrap, where two
 * Wraps are equal only over the same key object.
 */
public interface g_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
    /** The real key this one stands for (itself, unless it wraps a library key). */
    default kotlin.coroutines.CoroutineContext.Key<?> realKey() {
        return this;
    }

    static g_2<?> of(kotlin.coroutines.CoroutineContext.Key<?> key) {
        if (key == null || key instanceof g_2) {
            return (g_2<?>) key;
        }
        if (key == kotlin.coroutines.ContinuationInterceptor.Key) {
            return d_2.k;
        }
        return new Wrap(key);
    }

    static kotlin.coroutines.CoroutineContext.Key<?> unwrap(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof g_2 ? ((g_2<?>) key).realKey() : key;
    }

    /** A library key seen under the shrunk type. */
    final class Wrap implements g_2 {
        public final kotlin.coroutines.CoroutineContext.Key<?> key;

        public Wrap(kotlin.coroutines.CoroutineContext.Key<?> key) {
            this.key = key;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> realKey() {
            return key;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap && ((Wrap) other).key == key;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(key);
        }
    }
}
