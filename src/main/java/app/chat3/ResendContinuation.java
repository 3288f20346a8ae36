/*
 * Continuation for ButtonRow.resendMessages. It has room for a view model, a protocol client, a
 * session manager, a friend, text, an iterator, a list and three long stamps, and each resumption
 * stores the value, sets the high bit of the int label and calls resendMessages again with null,
 * null, three zeros, null and this object.
 */
package app.chat3;

import app.chat.Friend;
import app.protocol.OpenImSessionManager;
import app.protocol.ProtocolClient;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResendContinuation extends ContinuationImpl {

    public ChatViewModel session;
    public long generation;
    public long selectionGeneration;
    public Object value;
    public int PrepareForWalletChange;
    public long authorizationEpoch;
    public ProtocolClient conversationFlow;
    public String text;
    public String afterTokenSteps;
    public Object account;
    public Iterator authentication;
    public List generation2;
    public OpenImSessionManager afterUrlSteps;
    public Friend friend;

    public ResendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.PrepareForWalletChange |= Integer.MIN_VALUE;
        return ButtonRow.resendMessages(null, null, 0L, 0L, 0L, null, this);
    }
}
