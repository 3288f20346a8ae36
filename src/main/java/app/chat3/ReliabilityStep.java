package app.chat3;

import app.chat2.StorageSendKt;

/**
 * Saved frame for sendViaStorage (StorageSendKt). The resume value goes to input, and timestamp keeps
 * its long local across suspensions.
 */
public final class ReliabilityStep extends Z5.ContinuationImpl {

    public ChatViewModel controller;
    public Object key;
    public Object state;
    public Object payload;
    public long timestamp;
    public Object input;
    public Object value;
    public int label;

    public ReliabilityStep(X5.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return StorageSendKt.sendViaStorage(null, null, null, null, this);
    }
}
