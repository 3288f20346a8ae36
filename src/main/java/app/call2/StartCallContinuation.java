/*
 * y stores the value passed in, sets the top bit of label and returns the result of
 * CallManager.retryWithBackoff(null, 0L, this) directly, with 0L as the second argument.
 */
package app.call2;

public final class StartCallContinuation extends Z5.c_2 {
    public CallManager manager;
    public CallCheckpoint checkpoint;
    public long delayMillis;
    public long startMillis;
    public long elapsedMillis;
    public Object result;
    public int label;
    public final CallManager service;

    public StartCallContinuation(CallManager callManager, X5.c_2 continuation) {
        super(continuation);
        this.service = callManager;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.retryWithBackoff(null, 0L, this);
    }
}
