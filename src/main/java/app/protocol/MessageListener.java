/*
 * Receives OpenIM message callbacks and forwards them only while the owner it was built for is
 * still current in the shared OpenImSession.gate. Read receipts, revocations and online-only
 * messages are handed to the gate's runIfCurrent as tasks bound to the session. New and offline
 * messages are checked and delivered under gate.lock. Each one not filtered by shouldSkip is
 * mapped with OpenImMapper.toMessageWithoutConversation and passed to the dispatcher.
 */
package app.protocol;

import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.RevokedInfo;

import java.util.List;

import app.chat.ui.ActionThunk;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class MessageListener implements OnAdvanceMsgListener {
    public final OwnerHolder owner;
    public final OpenImSession session;
    public final Function1 onMessage;

    public MessageListener(OwnerHolder ownerHolder, OpenImSession openImSession, EventDispatcher eventDispatcher) {
        this.owner = ownerHolder;
        this.session = openImSession;
        this.onMessage = eventDispatcher;
    }

    @Override
    public final void onRecvC2CReadReceipt(List list) {
        OpenImSession.gate.runIfCurrent(this.owner, new ConversationCallbackTask(list, this.session, 1));
    }

    @Override
    public final void onRecvMessageRevokedV2(RevokedInfo revokedInfo) {
        OpenImSession.gate.runIfCurrent(this.owner, new ActionThunk(revokedInfo, 18, this.session));
    }

    @Override
    public final void onRecvNewMessage(Message message) {
        SessionGate gate = OpenImSession.gate;
        Function1 onMessage = this.onMessage;
        // The currency check and the dispatch run under the same lock, so they act as one step for
        // any code that also locks gate.lock; a null message is dropped.
        synchronized (gate.lock) {
            if (gate.isCurrent(this.owner) && message != null && !OpenImSession.shouldSkip(this.session, message)) {
                onMessage.invoke(OpenImMapper.toMessageWithoutConversation(message));
            }
        }
    }

    @Override
    public final void onRecvOfflineNewMessage(List list) {
        SessionGate gate = OpenImSession.gate;
        Function1 onMessage = this.onMessage;
        synchronized (gate.lock) {
            if (gate.isCurrent(this.owner)) {
                // A null batch is read as an empty list, so nothing is delivered; otherwise
                // messages are dispatched in list order, each checked against shouldSkip.
                for (Message message : (List<Message>) (list == null ? (List) EmptyList.INSTANCE : list)) {
                    if (!OpenImSession.shouldSkip(this.session, message)) {
                        onMessage.invoke(OpenImMapper.toMessageWithoutConversation(message));
                    }
                }
            }
        }
    }

    @Override
    public final void onRecvOnlineOnlyMessage(String str) {
        OpenImSession.gate.runIfCurrent(this.owner, new ActionThunk(str, 17, this.session));
    }
}
