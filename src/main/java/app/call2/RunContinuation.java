/*
 * Keeps the locals of a suspended CallManager.awaitSignal (manager, owner, session); y stores the
 * result, sets the sign bit of label and calls awaitSignal again with null arguments.
 */
package app.call2;

import app.chat.CallSession;

public final class RunContinuation extends Z5.c_2 {
    public CallManager L$0;
    public CallOwner L$1;
    public CallSession L$2;
    public Object result;
    public int label;
    public final CallManager this$0;

    public RunContinuation(CallManager callManager, X5.c_2 cVar) {
        super(cVar);
        this.this$0 = callManager;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object awaitSignal = this.this$0.awaitSignal(null, null, this);
        // COROUTINE_SUSPENDED is passed back unchanged; any other value is wrapped in a new S5.m_2
        // before it is returned.
        if (awaitSignal == Y5.a_2.COROUTINE_SUSPENDED) {
            return awaitSignal;
        }
        return new S5.m_2(awaitSignal);
    }
}
