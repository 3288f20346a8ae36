// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (shrunk name; v = initCancellability, x = invokeOnCancellation, u = getResult).
package s6;

public class l_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T>
        implements k_2<T>, app.util.SuspendContinuation<T>, app.coroutines.SuspendContinuation<T>, async.CancellableContinuation<T> {
    private X5.h_2 shrunkContext;

    public l_2(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void v() {
        initCancellability();
    }

    public void x(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    public Object u() {
        return getResult();
    }

    /** A boxed or shrunk result is turned into what the library expects first. */
    @Override
    public void resumeWith(Object result) {
        super.resumeWith(X5.c_2.toReal(result));
    }

    @Override
    public X5.h_2 getContext() {
        if (shrunkContext == null) {
            shrunkContext = X5.h_2.of(super.getContext());
        }
        return shrunkContext;
    }
}
