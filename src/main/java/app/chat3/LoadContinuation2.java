/*
 * Suspension frame for ChatViewModel.fetchGroupMessage. Its fields keep that call's reason, title,
 * chat id, generations, session, client and message data across resumptions. invokeSuspend
 * re-enters fetchGroupMessage on the view model fixed at construction.
 */
package app.chat3;

import app.protocol.ProtocolClient;
import app.protocol.ProtocolSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public String reason;
    public String title;
    public String chatId;
    public Object result;
    public long accountGeneration;
    public long selectionGeneration;
    public final ChatViewModel viewModel;
    public ProtocolSession conversation;
    public ProtocolClient account;
    public int label;
    public Object message;
    public Object draft;

    public LoadContinuation2(ChatViewModel viewModel, Continuation<Object> continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so fetchGroupMessage picks up from the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchGroupMessage(null, 0L, this);
    }
}
