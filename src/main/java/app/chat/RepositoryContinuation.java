/*
 * Holds a controller, an item, a lock, the latest result and a label. y hands this object back to
 * VoiceLifecycleController.cancelRequested.
 */
package app.chat;

/* Continuation state for VoiceLifecycleController.cancelRequested. */
public final class RepositoryContinuation extends Z5.c_2 {

    public final VoiceLifecycleController controller;

    public Object item;

    public B6.d_2 lock;

    public Object result;

    public int label;

    public RepositoryContinuation(VoiceLifecycleController voiceLifecycleController, X5.c_2 continuation) {
        super(continuation);
        this.controller = voiceLifecycleController;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label's sign bit is set first; cancelRequested gets only this object, and its result is
        // returned unchanged.
        return this.controller.cancelRequested(this);
    }
}
