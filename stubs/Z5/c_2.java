// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name; y = invokeSuspend).
package Z5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements X5.c_2<Object> {
    private X5.h_2 shrunkContext;

    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object y(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return y(result);
        } catch (Exception e) {
            throw Z5.c_2.<RuntimeException>sneaky(e);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin does. */
    static <E extends Throwable> E sneaky(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * Kotlin's ContinuationImpl returns its stored context itself, but here the X5.h_2.of result
     * from the first call is cached and returned.
     */
    @Override
    public X5.h_2 getContext() {
        if (shrunkContext == null) {
            shrunkContext = X5.h_2.of(super.getContext());
        }
        return shrunkContext;
    }
}
