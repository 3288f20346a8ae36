/*
 * Continuation frame for VoiceLifecycleController.handoffVoice, with generic saved slots that no
 * code in this class reads.
 */
package app.chat;

import X5.Continuation;
import Z5.ContinuationImpl;

public final class ResumableMediaSetup extends ContinuationImpl {
    public Object savedFirst;
    public String savedText;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object result;
    public int label;
    public final VoiceLifecycleController repository;

    public ResumableMediaSetup(VoiceLifecycleController repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit of label is set, handoffVoice(null, null, null, this) runs and its
        // value is returned directly, with no Result wrapping.
        return this.repository.handoffVoice(null, null, null, this);
    }
}
