/*
 * Saves locals and the resume label for a suspended startVoiceSession call. y records the resumed
 * value, sets the label's sign bit and re-enters startVoiceSession with this object.
 */
package app.chat;

/** Suspended state of {@link VoiceLifecycleController#startVoiceSession}. */
public final class ExchangeContinuation extends Z5.c_2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public Object fifth;

    public h6.s_2 flag;

    public Object sixth;

    public Object result;

    public int label;
    public final VoiceLifecycleController service;

    public ExchangeContinuation(VoiceLifecycleController voiceLifecycleController, X5.c_2 continuation) {
        super(continuation);
        this.service = voiceLifecycleController;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return value goes back unwrapped, whether it is the suspension marker or a result.
        return this.service.startVoiceSession(null, null, this);
    }
}
