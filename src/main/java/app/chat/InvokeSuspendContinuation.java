package app.chat;

/**
 * Holds the locals of a suspended VoiceLifecycleController.removeSession call in the L$ fields. label
 * records the resume point.
 */
public final class InvokeSuspendContinuation extends Z5.c_2 {
    public VoiceLifecycleController L$0;
    public String L$1;
    public String L$2;
    public B6.d_2 L$3;
    public Object result;
    public int label;
    public final VoiceLifecycleController owner;

    public InvokeSuspendContinuation(VoiceLifecycleController voiceLifecycleController, X5.c_2 continuation) {
        super(continuation);
        this.owner = voiceLifecycleController;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        // Resuming sets the top bit of label and re-enters removeSession with this object and two null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeSession(null, null, this);
    }
}
