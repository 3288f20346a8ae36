/*
 * y keeps the value passed in, flags the top bit of state and calls Repository2.observeCallTarget
 * again with a null first argument and this object.
 */
package app.call2;

public final class CallStateContinuation extends Z5.c_2 {
    public Object result;
    public int state;
    public final Repository2 service;

    public CallStateContinuation(Repository2 repository2, X5.c_2 continuation) {
        super(continuation);
        this.service = repository2;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object observeCallTarget = this.service.observeCallTarget(null, this);
        // The COROUTINE_SUSPENDED marker is passed back unchanged, and any other result goes into
        // a new S5.m_2.
        return observeCallTarget == Y5.a_2.COROUTINE_SUSPENDED ? observeCallTarget : new S5.m_2(observeCallTarget);
    }
}
