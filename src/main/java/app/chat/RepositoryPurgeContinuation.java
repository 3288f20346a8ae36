/*
 * Holds a controller, a keep set, a lock, an active controller, the latest result and a label. y
 * hands this object back to VoiceLifecycleController.deleteUnusedFiles.
 */
package app.chat;

import java.util.Set;

/* Continuation state for VoiceLifecycleController.deleteUnusedFiles. */
public final class RepositoryPurgeContinuation extends Z5.c_2 {

    public final VoiceLifecycleController controller;

    public Set keep;

    public B6.d_2 lock;

    public VoiceLifecycleController activeController;

    public Object result;

    public int label;

    public RepositoryPurgeContinuation(VoiceLifecycleController voiceLifecycleController, X5.c_2 continuation) {
        super(continuation);
        this.controller = voiceLifecycleController;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label's sign bit is set first, then null is passed in place of the set, with this object
        // last; the result is returned as is.
        return this.controller.deleteUnusedFiles(null, this);
    }
}
