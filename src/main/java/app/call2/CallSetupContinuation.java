/*
 * y records the value passed in, sets the top bit of label and returns the result of
 * CallManager.handleIncomingEvent(null, null, this) without wrapping it.
 */
package app.call2;

public final class CallSetupContinuation extends Z5.c_2 {
    public CallManager savedService;
    public app.chat3.ConnectionState connectionState;
    public app.chat.CallSignal settings;
    public Object result;
    public int label;
    public final CallManager service;

    public CallSetupContinuation(CallManager callManager, X5.c_2 continuation) {
        super(continuation);
        this.service = callManager;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.handleIncomingEvent(null, null, this);
    }
}
