/*
 * Keeps saved locals, a B6.d_2 handle and the resume label for a suspended handlePlaybackError
 * call. y stores the resumed value, sets the label's sign bit and re-enters handlePlaybackError
 * through owner.
 */
package app.chat;

/** Suspended state of {@link VoiceLifecycleController#handlePlaybackError}. */
public final class ServiceCallContinuation extends Z5.c_2 {

    /**
     * A saved slot, separate from owner, which is fixed at construction and used for re-entry.
     */
    public VoiceLifecycleController controller;

    public Object savedFirst;

    public Object savedSecond;

    public B6.d_2 handle;
    public final VoiceLifecycleController owner;

    public Object result;

    public int label;

    public ServiceCallContinuation(VoiceLifecycleController voiceLifecycleController, X5.c_2 continuation) {
        super(continuation);
        this.owner = voiceLifecycleController;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePlaybackError(null, null, this);
    }
}
