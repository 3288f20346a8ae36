package app.chat;

/**
 * Resume state for ChatService.sync, which keeps the session and ticket across the call.
 */
public final class SyncContinuation extends Z5.c_2 {
    public int label;
    public ChatService savedService;
    public MediaSession session;
    public ControlTicket ticket;
    public Object value;
    public final ChatService service;

    public SyncContinuation(ChatService chatService, X5.c_2 continuation) {
        super(continuation);
        this.service = chatService;
    }

    @Override
    public final Object y(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // The service receives this object as its last argument.
        Object sync = this.service.sync(null, 0L, false, this);
        if (sync == Y5.a_2.COROUTINE_SUSPENDED) {
            return sync;
        }
        // A COROUTINE_SUSPENDED result is passed up unchanged; any other result is wrapped in
        // S5.m_2.
        return new S5.m_2(sync);
    }
}
