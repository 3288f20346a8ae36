/*
 * When resumed, stores the incoming value, sets label's sign bit and calls shutdownSession again
 * with false and itself.
 */
package app.chat;

/**
 * Resume state for VoiceLifecycleController.shutdownSession, which keeps the error and force flag.
 */
public final class ShutdownSessionContinuation extends Z5.c_2 {
    public int label;
    public final app.chat.VoiceLifecycleController repository;
    public Object savedResult;
    public Throwable error;
    public boolean force;
    public Object value;

    public ShutdownSessionContinuation(app.chat.VoiceLifecycleController repository, X5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object y(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // The call's result is returned as is. Unlike the page continuations, there is no
        // suspension check and no S5.m_2 wrapping.
        return this.repository.shutdownSession(false, this);
    }
}
