/*
 * Continuation for the suspending ButtonRow.loadConversationPages: invokeSuspend records the
 * resumed result, sets the high bit of the int label and calls that method again with null, null,
 * three zeros and this object. The public fields give room for iterators, a storage DAO, a
 * conversation, a call entry and three long values between suspensions.
 */
package app.chat3;

import app.call.permission.CallHistoryEntry;
import app.chat.Conversation;
import app.mediacache.ChatStorageDao;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationLoadContinuation extends ContinuationImpl {

    public ChatViewModel session;
    public Iterator startGeneration;
    public ChatStorageDao conversationFlow;
    public Object value;
    public int PrepareForWalletChange;
    public CallHistoryEntry account;
    public Conversation AfterRouterSteps;
    public Iterator generation;
    public String authentication;
    public long authorizationEpoch;
    public long afterUrlSteps;
    public long atStartSteps;

    public ConversationLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.PrepareForWalletChange |= Integer.MIN_VALUE;
        return ButtonRow.loadConversationPages(null, null, 0L, 0L, 0L, this);
    }
}
