// Stand-in for kotlin.coroutines.CombinedContext (shrunk name; arguments element first, then the rest).
package X5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a real CombinedContext; get and minusKey unwrap g_2 keys, and fold gives op each element
 * through f_2.of.
 */
public final class b_2 implements h_2 {
    public final CoroutineContext context;

    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        this.context = new kotlin.coroutines.CombinedContext(left, element);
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
        return h_2.of(context.minusKey(g_2.unwrap(key)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? ((b_2) other).context.equals(context) : context.equals(other);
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
