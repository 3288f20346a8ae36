/*
 * Continuation frame for VoiceLifecycleController.accountExit, with a saved value slot and a
 * handle slot.
 */
package app.chat;

import X5.Continuation;
import Z5.ContinuationImpl;

public final class ResumableStart extends ContinuationImpl {
    public Object savedValue;
    public B6.d_2 savedHandle;
    public Object result;
    public int label;
    public final VoiceLifecycleController repository;

    public ResumableStart(VoiceLifecycleController repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // After the top bit of label is set, the value of accountExit is returned directly and is
        // not wrapped in Result.
        return this.repository.accountExit(this);
    }
}
