/*
 * On resumption, stores the incoming value, sets label's sign bit and calls stopForCall again with
 * itself, returning whatever that call yields.
 */
package app.chat;

/**
 * Resume state for VoiceLifecycleController.stopForCall.
 */
public final class StopForCallContinuation extends Z5.c_2 {
    public int label;
    public final app.chat.VoiceLifecycleController repository;
    public Object result;
    public B6.d_2 savedAnchor;
    public Object value;

    public StopForCallContinuation(app.chat.VoiceLifecycleController repository, X5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object y(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // No suspension check or wrapping happens here; the result goes straight back to the
        // caller.
        return this.repository.stopForCall(this);
    }
}
