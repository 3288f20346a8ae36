// Stand-in for kotlin.coroutines.ContinuationInterceptor (shrunk name).
package X5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Library ContinuationInterceptor whose key is always ContinuationInterceptor.Key; get and
 * minusKey unwrap a g_2 key before the library's default lookup, and Wrap hands interception and
 * release to a real interceptor.
 */
public interface e_2 extends f_2, ContinuationInterceptor {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return ContinuationInterceptor.Key;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContinuationInterceptor.DefaultImpls.get(this, (CoroutineContext.Key<E>) g_2.unwrap(key));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContinuationInterceptor.DefaultImpls.minusKey(this, g_2.unwrap(key));
    }

    @Override
    default void releaseInterceptedContinuation(Continuation<?> continuation) {
        ContinuationInterceptor.DefaultImpls.releaseInterceptedContinuation(this, continuation);
    }

    /** A library interceptor (a dispatcher) seen under the shrunk type. */
    final class Wrap implements e_2 {
        public final ContinuationInterceptor interceptor;

        public Wrap(ContinuationInterceptor interceptor) {
            this.interceptor = interceptor;
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return interceptor.interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            interceptor.releaseInterceptedContinuation(continuation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap ? ((Wrap) other).interceptor.equals(interceptor) : interceptor.equals(other);
        }

        @Override
        public int hashCode() {
            return interceptor.hashCode();
        }

        @Override
        public String toString() {
            return interceptor.toString();
        }
    }
}
