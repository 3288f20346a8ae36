/*
 * A suspend block that calls the stored block's d() and returns its result. k builds a fresh
 * instance on the given continuation through w, then runs that instance's y with S5.A_2.a.
 */
package app.chat4;

public final class DeferredInvokeContinuation extends Z5.i_2 implements g6.e_2 {
    public final g6.a_2 block;

    public DeferredInvokeContinuation(g6.a_2 function0, X5.c_2 continuation) {
        super(2, continuation);
        this.block = function0;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        // The coroutine scope argument is passed to w, and w ignores it.
        return ((DeferredInvokeContinuation) w((X5.c_2) obj2, coroutineScope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new DeferredInvokeContinuation(this.block, continuation);
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        return this.block.d();
    }
}
