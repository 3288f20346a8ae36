/*
 * Holds a controller, an enabled flag, an active controller, the latest result and a label. y
 * hands this object back to VoiceLifecycleController.resetSession.
 */
package app.chat;

/* Continuation state for VoiceLifecycleController.resetSession. */
public final class RepositoryToggleContinuation extends Z5.c_2 {

    public final VoiceLifecycleController controller;

    public boolean enabled;

    public VoiceLifecycleController activeController;

    public Object result;

    public int label;

    public RepositoryToggleContinuation(VoiceLifecycleController voiceLifecycleController, X5.c_2 continuation) {
        super(continuation);
        this.controller = voiceLifecycleController;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label's sign bit is set first, then false is passed as the flag with this object; the
        // result is returned unchanged.
        return this.controller.resetSession(false, this);
    }
}
