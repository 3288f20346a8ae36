// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (shrunk name; the int is unused).
package s6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class E0_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements k0_2, E_2 {
    /**
     * The int argument is ignored; the library ScopeCoroutine constructor takes only a context and
     * a continuation.
     */
    public E0_2(CoroutineContext context, kotlin.coroutines.Continuation<Object> continuation, int unused) {
        super(context, continuation);
    }

    public E0_2(CoroutineContext context, kotlin.coroutines.Continuation<Object> continuation) {
        super(context, continuation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return super.get((CoroutineContext.Key<E>) X5.g_2.unwrap(key));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return X5.h_2.of(super.minusKey(X5.g_2.unwrap(key)));
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) {
        return super.fold(initial, op);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return super.plus(context);
    }
}
