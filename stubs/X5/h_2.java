// Stand-in for kotlin.coroutines.CoroutineContext (shrunk name): F = get, P = minusKey, s = plus.
package X5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Library CoroutineContext where F, P and s act as get, minusKey and plus with results recast
 * through f_2.of or of; of passes null and h_2 values through, maps the library's empty context to
 * i_2.k, elements through f_2.of and other contexts to Wrap.
 */
public interface h_2 extends CoroutineContext {
    default f_2 F(CoroutineContext.Key<?> key) {
        return f_2.of(get((CoroutineContext.Key) g_2.unwrap(key)));
    }

    default h_2 P(CoroutineContext.Key<?> key) {
        return of(minusKey(g_2.unwrap(key)));
    }

    default h_2 s(CoroutineContext context) {
        return of(plus(context));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    /** The given context as an h_2: itself when it is one, else a thin adapter. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return i_2.k;
        }
        if (context instanceof CoroutineContext.Element) {
            return f_2.of((CoroutineContext.Element) context);
        }
        return new Wrap(context);
    }

    /** Hands every call on to a library context; fold hands shrunk-typed elements to op. */
    final class Wrap implements h_2 {
        public final CoroutineContext context;

        public Wrap(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get((CoroutineContext.Key<E>) g_2.unwrap(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) {
            return context.fold(initial, (acc, element) -> op.invoke(acc, f_2.of(element)));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return of(context.minusKey(g_2.unwrap(key)));
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap ? ((Wrap) other).context.equals(context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
