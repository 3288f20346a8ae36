// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (shrunk name).
package X5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * get and minusKey turn a g_2 key into its realKey before the library lookup.
 */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements f_2 {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return super.get((CoroutineContext.Key<E>) g_2.unwrap(key));
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) {
        return super.fold(initial, op);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return h_2.of(super.minusKey(g_2.unwrap(key)));
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return super.plus(context);
    }
}
