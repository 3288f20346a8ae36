// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name; y = invokeSuspend, w = create, k/c/j = invoke).
package Z5;

import kotlin.coroutines.Continuation;

/**
 * Real library callers hand in their own continuations; create and invoke turn them into shrunk
 * ones (X5.c_2.of) before the subclass sees them. T is unused: subclasses extend the raw type, so
 * their raw g6 function interfaces agree with the library's Function supertype.
 */
public abstract class i_2<T> extends kotlin.coroutines.jvm.internal.SuspendLambda implements X5.c_2<Object> {
    private X5.h_2 shrunkContext;

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    public abstract Object y(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return y(result);
    }

    /** create(value, completion); subclasses that have no w are started through invoke. */
    public X5.c_2 w(X5.c_2 completion, Object value) {
        return new Start(completion, start -> invoke(value, start));
    }

    /** create(value, completion) as some subclasses name it, with a library continuation type. */
    public Continuation w(Continuation completion, Object value) {
        return w(X5.c_2.of((Continuation<Object>) completion), value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return w((Continuation) X5.c_2.of((Continuation<Object>) completion), shrink(value));
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) new Start((Continuation<Object>) completion, start -> invoke(start));
    }

    public Object invoke(Object continuation) {
        return ((g6.c_2<Object, Object>) this).c(X5.c_2.of((Continuation<Object>) continuation));
    }

    public Object invoke(Object receiver, Object continuation) {
        return ((g6.e_2<Object, Object, Object>) this).k(shrink(receiver), X5.c_2.of((Continuation<Object>) continuation));
    }

    public Object invoke(Object receiver, Object arg, Object continuation) {
        return ((g6.f_2<Object, Object, Object, Object>) this).j(shrink(receiver), arg, X5.c_2.of((Continuation<Object>) continuation));
    }

    /**
     * A library receiver under its shrunk type, so the subclass's casts hold: a ProducerScope
     * becomes a u6.x_2, a FlowCollector a v6.i_2, a CoroutineScope an s6.E_2. (u6 and v6 are
     * Kotlin stand-ins, reached by name so that this file compiles on its own.)
     */
    public static Object shrink(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.channels.ProducerScope) {
            return viaHelper("u6.x_2", "of", kotlinx.coroutines.channels.ProducerScope.class, receiver);
        }
        if (receiver instanceof kotlinx.coroutines.flow.FlowCollector) {
            return viaHelper("v6.CollectorAdapter", "of", kotlinx.coroutines.flow.FlowCollector.class, receiver);
        }
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof s6.E_2)) {
            return s6.E_2.of((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return receiver;
    }

    /**
     * A block handed to the library in a form that also works where the library calls invoke
     * directly with its own receiver and continuation (coroutineScope, withContext on the same
     * dispatcher, undispatched starts, flow builders): both are turned into shrunk ones first.
     * Kotlin's own suspend lambdas are passed through unchanged.
     */
    public static kotlin.jvm.functions.Function2 bridge(kotlin.jvm.functions.Function2 block) {
        if (block == null || block instanceof Bridge
                || (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl && !(block instanceof i_2))) {
            return block;
        }
        return new Bridge(block);
    }

    /** See bridge. */
    static final class Bridge implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final kotlin.jvm.functions.Function2 block;

        Bridge(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object continuation) {
            return block.invoke(shrink(receiver), X5.c_2.of((Continuation<Object>) continuation));
        }

        @Override
        public String toString() {
            return block.toString();
        }
    }

    private static Object viaHelper(String className, String method, Class<?> parameterType, Object receiver) {
        try {
            return Class.forName(className).getMethod(method, parameterType).invoke(null, receiver);
        } catch (ReflectiveOperationException e) {
            return receiver;
        }
    }

    @Override
    public X5.h_2 getContext() {
        if (shrunkContext == null) {
            shrunkContext = X5.h_2.of(super.getContext());
        }
        return shrunkContext;
    }

    /** Runs the lambda once through invoke, then hands its result to the completion. */
    static final class Start extends c_2 {
        private final kotlin.jvm.functions.Function1<Object, Object> body;
        private int label;

        Start(Continuation<Object> completion, kotlin.jvm.functions.Function1<Object, Object> body) {
            super(completion);
            this.body = body;
        }

        @Override
        public Object y(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                return body.invoke(this);
            }
            return result;
        }
    }
}
