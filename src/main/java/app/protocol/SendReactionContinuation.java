/*
 * Holds result and label for OpenImSessionManager.sendWithOptions. y() stores the resumed result,
 * sets label's sign bit and re-enters that method as sendWithOptions(null, null, 0, this).
 * COROUTINE_SUSPENDED returns unchanged, and other values are wrapped in S5.m_2.
 */
package app.protocol;

public final class SendReactionContinuation extends Z5.c_2 {
    /**
     * service, session, request, key and attempt are public slots that y() leaves untouched.
     */
    public OpenImSessionManager service;
    public OpenImConversation session;
    public B6.d_2 request;
    public String key;
    public int attempt;
    public Object result;
    public int label;
    public final OpenImSessionManager owner;

    public SendReactionContinuation(OpenImSessionManager sessionManager, X5.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object reaction = this.owner.sendWithOptions(null, null, 0, this);
        return reaction == Y5.a_2.COROUTINE_SUSPENDED
                ? reaction
                : new S5.m_2(reaction);
    }
}
