/*
 * y stores the value passed in, sets the top bit of label and returns whatever
 * CallManager.endCall(null, null, this) yields, without wrapping it.
 */
package app.call2;

public final class EndCallContinuation extends Z5.c_2 {
    public CallManager manager;
    public CallCheckpoint checkpoint;
    public Throwable failure;
    public Object result;
    public int label;
    public final CallManager service;

    public EndCallContinuation(CallManager callManager, X5.c_2 continuation) {
        super(continuation);
        this.service = callManager;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.endCall(null, null, this);
    }
}
