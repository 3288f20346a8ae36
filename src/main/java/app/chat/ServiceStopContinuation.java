/*
 * Saved state for a suspended finishRecorder call. y keeps the resumed value, marks label as
 * resuming and calls finishRecorder again with this object.
 */
package app.chat;

/** Suspended state of {@link VoiceLifecycleController#finishRecorder}. */
public final class ServiceStopContinuation extends Z5.c_2 {
    public VoiceLifecycleController runner;

    public String savedText;

    public boolean savedFlag;

    public Object result;

    public int label;
    public final VoiceLifecycleController service;

    public ServiceStopContinuation(VoiceLifecycleController voiceLifecycleController, X5.c_2 continuation) {
        super(continuation);
        this.service = voiceLifecycleController;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result is returned unwrapped, including the suspension marker.
        return this.service.finishRecorder(false, this);
    }
}
