// Stand-in for kotlin.coroutines.CoroutineContext.Element (shrunk name).
package X5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Library Element with keys unwrapped before lookup and removal; of passes null and f_2 values
 * through, wraps interceptors in e_2.Wrap, hands Jobs to s6.v0_2.of and wraps any other element in
 * Wrap.
 */
public interface f_2 extends h_2, CoroutineContext.Element {
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, (CoroutineContext.Key<E>) g_2.unwrap(key));
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) {
        return op.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, g_2.unwrap(key));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    static f_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof f_2) {
            return (f_2) element;
        }
        if (element instanceof kotlin.coroutines.ContinuationInterceptor) {
            return new e_2.Wrap((kotlin.coroutines.ContinuationInterceptor) element);
        }
        if (element instanceof kotlinx.coroutines.Job) {
            return s6.v0_2.of((kotlinx.coroutines.Job) element);
        }
        return new Wrap(element);
    }

    /** A library element seen under the shrunk type. */
    final class Wrap implements f_2 {
        public final CoroutineContext.Element element;

        public Wrap(CoroutineContext.Element element) {
            this.element = element;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return g_2.of(element.getKey());
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return element.get((CoroutineContext.Key<E>) g_2.unwrap(key));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return h_2.of(element.minusKey(g_2.unwrap(key)));
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return element.plus(context);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap ? ((Wrap) other).element.equals(element) : element.equals(other);
        }

        @Override
        public int hashCode() {
            return element.hashCode();
        }

        @Override
        public String toString() {
            return element.toString();
        }
    }
}
