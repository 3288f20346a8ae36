/*
 * y saves the value passed in, sets the top bit of state and calls Repository2.deleteCallSession
 * again with two null arguments and this object.
 */
package app.call2;

public final class CallDeleteContinuation extends Z5.c_2 {
    public Object result;
    public int state;
    public final Repository2 service;

    public CallDeleteContinuation(Repository2 repository2, X5.c_2 continuation) {
        super(continuation);
        this.service = repository2;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so a state of 2 becomes 0x80000002 and the
        // lower bits stay intact.
        this.state |= Integer.MIN_VALUE;
        Object deleteCallSession = this.service.deleteCallSession(null, null, this);
        return deleteCallSession == Y5.a_2.COROUTINE_SUSPENDED ? deleteCallSession : new S5.m_2(deleteCallSession);
    }
}
