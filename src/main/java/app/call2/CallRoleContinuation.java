/*
 * y saves the value passed in, sets the top bit of label and calls CallManager.createCall again
 * with three null arguments and this object. The COROUTINE_SUSPENDED marker is returned as it is,
 * and any other result is wrapped in a new S5.m_2.
 */
package app.call2;

public final class CallRoleContinuation extends Z5.c_2 {
    public int label;
    public app.chat.CallSession kind;
    public Object result;
    public CallRole role;
    public final CallManager service;
    public CallManager manager;

    public CallRoleContinuation(CallManager callManager, X5.c_2 continuation) {
        super(continuation);
        this.service = callManager;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createCall$mainActivity_githubDebug = this.service.createCall(null, null, null, this);
        return createCall$mainActivity_githubDebug == Y5.a_2.COROUTINE_SUSPENDED ? createCall$mainActivity_githubDebug : new S5.m_2(createCall$mainActivity_githubDebug);
    }
}
