/*
 * Holds the saved locals and resume label for a suspended sendChatMessage call. When resumed, y
 * stores the incoming value, sets the label's sign bit and re-enters sendChatMessage with this
 * object so that method can continue from its saved point.
 */
package app.chat;

import app.call2.CallMediaRequest;
import app.moment.CrossProcessLock;

/** Suspended state of {@link ChatService#sendChatMessage}. */
public final class ChatSendContinuation extends Z5.c_2 {
    public h6.w_2 firstRef;
    public h6.w_2 secondRef;
    public h6.w_2 thirdRef;

    public Object first;

    public CallMediaRequest mediaRequest;

    public CrossProcessLock lock;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    public int savedInt;

    public Object result;

    public int label;
    public final ChatService service;

    public ChatSendContinuation(ChatService chatService, X5.c_2 continuation) {
        super(continuation);
        this.service = chatService;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        // The sign bit set here is what tells sendChatMessage it is being resumed with this object
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object objSendChatMessage = this.service.sendChatMessage(null, null, this);
        // The suspension marker is passed back as is; any other return value is wrapped in S5.m_2.
        return objSendChatMessage == Y5.a_2.COROUTINE_SUSPENDED ? objSendChatMessage : new S5.m_2(objSendChatMessage);
    }
}
