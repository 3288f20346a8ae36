// Stand-in for kotlinx.coroutines.CoroutineDispatcher (shrunk name); of() shows a library dispatcher under it.
package s6;

public abstract class A_2 extends kotlinx.coroutines.CoroutineDispatcher implements X5.e_2 {
    public static A_2 of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        // Any dispatcher that is not already an A_2 comes back as a new Wrap that forwards
        // dispatching to it, not as the same object.
        return dispatcher instanceof A_2 ? (A_2) dispatcher : new Wrap(dispatcher);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return super.getKey();
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return super.get((kotlin.coroutines.CoroutineContext.Key<E>) X5.g_2.unwrap(key));
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return X5.h_2.of(super.minusKey(X5.g_2.unwrap(key)));
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> op) {
        return super.fold(initial, op);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return super.plus(context);
    }

    /** Hands dispatching on to a library dispatcher. */
    public static class Wrap extends A_2 {
        public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

        public Wrap(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
            return dispatcher.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            dispatcher.dispatch(context, block);
        }

        @Override
        public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
            dispatcher.dispatchYield(context, block);
        }

        @Override
        public String toString() {
            return dispatcher.toString();
        }
    }
}
