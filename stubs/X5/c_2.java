// Stand-in for kotlin.coroutines.Continuation (shrunk name); real continuations pass in through of().
package X5;

public interface c_2<T> extends Continuation<T>, coroutines.Continuation<T>, app.continuation.Completion<T> {
    @Override
    h_2 getContext();

    /** The given continuation as a c_2: itself when it is one, else a thin adapter. */
    static <T> c_2<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        return new Adapter<>(continuation);
    }

    /**
     * A result value as the library expects it: a boxed Result (kotlin.Result or S5.m_2) is
     * unboxed and a shrunk failure becomes kotlin's own failure.
     */
    static Object toReal(Object result) {
        if (result instanceof kotlin.Result) {
            try {
                result = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        while (result instanceof S5.m_2) {
            result = ((S5.m_2) result).k;
        }
        if (result instanceof app.result.Failure) {
            return kotlin.ResultKt.createFailure(((app.result.Failure) result).exception);
        }
        return result;
    }

    /** Hands getContext and resumeWith on to a real continuation. */
    final class Adapter<T> implements c_2<T> {
        public final kotlin.coroutines.Continuation<T> delegate;

        public Adapter(kotlin.coroutines.Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public h_2 getContext() {
            return h_2.of(delegate.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(toReal(result));
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
