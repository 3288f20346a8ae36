/*
 * Turns OpenIM SDK success and error callbacks into the resumption of one suspended coroutine,
 * with kind choosing how the result is read and what target means. Kind 0 matches a pending
 * outgoing message in search results and resumes with a DeliveryReceipt or null. Kind 1 maps
 * loaded history into messages of one conversation. Kind 2 resumes with Unit or
 * LoginFailedException only while its OwnerHolder is still current in OpenImSession.gate. Every
 * branch checks isActive first, so a callback that arrives after the coroutine is cancelled or
 * completed is dropped.
 */
package app.protocol;

import app.camera.ChatScreenKt;
import app.chat.DeliveryReceipt;
import app.mediacache.PendingMessageEntity;
import app.text.StringUtils;
import app.util.HashUtils;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.SearchResult;
import io.openim.android.sdk.models.SearchResultItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * OpenIM {@code OnBase} callback that resumes a waiting coroutine once it is still active.
 */
public final class OpenImCallback2 implements OnBase {
    /** 0: message lookup, 1: history load, 2: call guarded by {@link OpenImSession#gate}. */
    public final int kind;
    public final CancellableContinuation callback;
    /**
     * Its type depends on kind: PendingMessageEntity for 0, OpenImConversation for 1 and
     * OwnerHolder for 2. The casts in both callbacks rely on this pairing.
     */
    public final Object target;

    public OpenImCallback2(CancellableContinuation cancellableContinuation, Object target, int kind) {
        this.kind = kind;
        this.callback = cancellableContinuation;
        this.target = target;
    }

    /**
     * Shortcut for the gated case, fixing kind at 2 with the holder as target.
     */
    public OpenImCallback2(OwnerHolder ownerHolder, CancellableContinuation cancellableContinuation) {
        this.kind = 2;
        this.callback = cancellableContinuation;
        this.target = ownerHolder;
    }

    @Override // io.openim.android.sdk.listener.OnBase
    public void onError(int code, String error) {
        switch (this.kind) {
            case 0:
                CancellableContinuation lookupCall = this.callback;
                if (lookupCall.isActive()) {
                    // The lookup failure message carries only the code; the SDK's error text is
                    // not used here.
                    HashUtils.resumeWith(ChatScreenKt.failure(new IllegalStateException(StringUtils.formatCode(code, "OpenIM lookup failed: "))), lookupCall);
                    break;
                }
                break;
            case 1:
                CancellableContinuation historyCall = this.callback;
                if (historyCall.isActive()) {
                    // A null error text becomes an empty string, so the message is never built
                    // from null.
                    HashUtils.resumeWith(ChatScreenKt.failure(new IllegalStateException(HashUtils.joinCode(code, "OpenIM history failed ", ": ", error == null ? "" : error))), historyCall);
                    break;
                }
                break;
            default:
                SessionGate gate = OpenImSession.gate;
                CancellableContinuationImpl gatedCall = (CancellableContinuationImpl) this.callback;
                OwnerHolder ownerHolder = (OwnerHolder) this.target;
                // Holding gate.lock makes the currency check and the resume a single step for any
                // other code that locks the same object. A holder that was replaced in the
                // meantime therefore cannot resume its call.
                synchronized (gate.lock) {
                    if (gate.isCurrent(ownerHolder)) {
                        if (gatedCall.isActive()) {
                            Result.Failure failure = ChatScreenKt.failure(new LoginFailedException(code, error));
                            gatedCall.resumeWith(failure);
                        }
                    }
                }
                break;
        }
    }

    @Override // io.openim.android.sdk.listener.OnBase
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                SearchResult searchResult = (SearchResult) result;
                // A null SearchResult or a null item list is treated as empty, which leads to a
                // null receipt.
                List findResultItems = searchResult != null ? searchResult.getFindResultItems() : null;
                if (findResultItems == null) {
                    findResultItems = EmptyList.INSTANCE;
                }
                ArrayList matchingItems = new ArrayList();
                for (Object item : findResultItems) {
                    PendingMessageEntity pendingMessage = (PendingMessageEntity) this.target;
                    // Only items from the pending message's SDK conversation are kept. For
                    // example, with items for conversations A and B and sdkConversationId A, only
                    // A's messages are searched.
                    if (Intrinsics.areEqual(((SearchResultItem) item).getConversationID(), pendingMessage.sdkConversationId)) {
                        matchingItems.add(item);
                    }
                }
                ArrayList foundMessages = new ArrayList();
                Iterator itemIterator = matchingItems.iterator();
                while (itemIterator.hasNext()) {
                    List messageList = ((SearchResultItem) itemIterator.next()).getMessageList();
                    if (messageList == null) {
                        messageList = EmptyList.INSTANCE;
                    }
                    // Each kept item's message list, or an empty list when it is null, goes to
                    // T5.t_2.a1 together with foundMessages before the search below.
                    T5.t_2.a1(foundMessages, messageList);
                }
                // First message with the pending client id and status 2.
                Object found = null;
                Iterator messageIterator = foundMessages.iterator();
                while (messageIterator.hasNext()) {
                    Object next = messageIterator.next();
                    Message message = (Message) next;
                    PendingMessageEntity pendingMessage2 = (PendingMessageEntity) this.target;
                    if (Intrinsics.areEqual(message.getClientMsgID(), pendingMessage2.clientMessageId) && message.getStatus() == 2) {
                        found = next;
                        break;
                    }
                }
                Message match = (Message) found;
                CancellableContinuation lookupCall = this.callback;
                if (lookupCall.isActive()) {
                    DeliveryReceipt deliveryReceipt = null;
                    // When nothing matches, the call is resumed with null rather than with a
                    // failure.
                    if (match != null) {
                        String clientMsgID = match.getClientMsgID();
                        Intrinsics.checkNotNullExpressionValue(clientMsgID, "getClientMsgID(...)");
                        String serverMsgID = match.getServerMsgID();
                        int seq = match.getSeq();
                        long sendTime = match.getSendTime();
                        // The constructor takes seq and sendTime before the two ids.
                        deliveryReceipt = new DeliveryReceipt(seq, sendTime, clientMsgID, serverMsgID);
                    }
                    lookupCall.resumeWith(deliveryReceipt);
                    break;
                }
                break;
            case 1:
                AdvancedMessage advancedMessage = (AdvancedMessage) result;
                CancellableContinuation historyCall = this.callback;
                if (historyCall.isActive()) {
                    // A null AdvancedMessage counts as empty history. A non-zero errCode fails the
                    // call, with the code and message in the text.
                    if (advancedMessage == null) {
                        Object emptyResult = EmptyList.INSTANCE;
                        historyCall.resumeWith(emptyResult);
                        break;
                    } else if (advancedMessage.getErrCode() != 0) {
                        int errCode = advancedMessage.getErrCode();
                        String errMsg = advancedMessage.getErrMsg();
                        String failureText = HashUtils.joinCode(errCode, "OpenIM history failed ", ": ", errMsg == null ? "" : errMsg);
                        HashUtils.resumeWith(ChatScreenKt.failure(new IllegalStateException(failureText)), historyCall);
                        break;
                    } else {
                        List historyList = advancedMessage.getMessageList();
                        Iterable history;
                        if (historyList != null) {
                            history = historyList;
                        } else {
                            history = EmptyList.INSTANCE;
                        }
                        // Each SDK message is converted with the conversation id taken from
                        // target, keeping the SDK's order.
                        ArrayList converted = new ArrayList(T5.p_2.W0(history, 10));
                        for (Object historyMessage : history) {
                            converted.add(OpenImMapper.toMessage(((OpenImConversation) this.target).id, (Message) historyMessage));
                        }
                        Object historyResult = converted;
                        historyCall.resumeWith(historyResult);
                        break;
                    }
                }
                break;
            default:
                String value = (String) result;
                SessionGate gate = OpenImSession.gate;
                CancellableContinuationImpl gatedCall = (CancellableContinuationImpl) this.callback;
                OwnerHolder ownerHolder = (OwnerHolder) this.target;
                synchronized (gate.lock) {
                    // Same lock and currency rule as in onError, but the call resumes with Unit.
                    if (gate.isCurrent(ownerHolder) && gatedCall.isActive()) {
                        Unit unit = Unit.INSTANCE;
                        Object unitResult = unit;
                        gatedCall.resumeWith(unitResult);
                    }
                }
                break;
        }
    }
}
