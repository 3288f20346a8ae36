package app.chat;

import app.mediacache.PendingMessageEntity;

import kotlin.coroutines.Continuation;

import records.RecordEntry;

/**
 * Keeps the state of a suspended SyncManager.sync call, and label records the resume point.
 * Built with a ChatService it is the resume state for ChatService.sync, which keeps the session
 * and ticket across the call; built with an AccountSession it is the state of processPending.
 */
public final class SyncContinuation extends Z5.c_2 {
    public RecordEntry pendingEntry;
    public Object result;
    public int label;
    public final SyncManager manager;
    public ChatService savedService;
    public MediaSession session;
    public ControlTicket ticket;
    public Object value;
    public final ChatService service;
    public final AccountSession accountSession;
    public AccountSession sessionService;
    public PendingMessageEntity request;
    public Object item;
    public String messageId;
    public String conversationId;
    public long timeout;
    public long startTime;
    public int index;

    public SyncContinuation(SyncManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
        this.service = null;
        this.accountSession = null;
    }

    public SyncContinuation(ChatService chatService, X5.c_2 continuation) {
        super(continuation);
        this.service = chatService;
        this.manager = null;
        this.accountSession = null;
    }

    public SyncContinuation(AccountSession service, X5.c_2 continuation) {
        super(continuation);
        this.accountSession = service;
        this.manager = null;
        this.service = null;
    }

    @Override
    public final Object y(Object result) {
        if (this.service != null) {
            this.value = result;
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
        if (this.accountSession != null) {
            this.result = result;
            // Sets the top bit of label so the re-entered processPending sees a resumption of this
            // continuation.
            this.label |= Integer.MIN_VALUE;
            return this.accountSession.processPending(0, 0L, this, null, null, null, null);
        }
        this.result = result;
        label |= 0x80000000;
        // The null argument is a placeholder read back from this continuation.
        return manager.sync(null, this);
    }
}
