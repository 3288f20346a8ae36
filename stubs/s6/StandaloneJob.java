// Stand-in helper for kotlinx.coroutines.StandaloneCoroutine / LazyStandaloneCoroutine: the job that G_2.A (launch) returns.
package s6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class StandaloneJob extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> implements k0_2, E_2 {
    private Function2<Object, Object, Object> lazyBlock;

    public StandaloneJob(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** launch(scope, context, start, block). */
    public static StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block) {
        block = Z5.i_2.bridge(block);
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        boolean lazy = start == kotlinx.coroutines.CoroutineStart.LAZY;
        StandaloneJob job = new StandaloneJob(newContext, !lazy);
        // A LAZY job keeps its block until onStart runs it, so this one class stands in for both
        // of the library's standalone and lazy coroutines.
        if (lazy) {
            job.lazyBlock = block;
        } else {
            job.start(start, job, block);
        }
        return job;
    }

    @Override
    protected void onStart() {
        Function2<Object, Object, Object> block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(block, this, this);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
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
