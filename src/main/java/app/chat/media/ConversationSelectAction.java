/*
 * A no-argument action whose four Object fields change meaning with kind. Kind 0 records the
 * conversation's id and lastMessageAt in the per-account hidden store. It then either clears the
 * view model's selection, if that conversation is already active, or stamps, evicts and reloads
 * it. Other kinds read context as a List, conversation as a Function1, query as a String and state
 * as a MutableState.
 */
package app.chat.media;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import app.chat.Conversation;
import app.chat3.ChatViewModel;
import app.chat3.TimedRequest;
import kotlin.jvm.internal.Intrinsics;
import app.domain.feature.RegionCatalog;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class ConversationSelectAction implements Function0, g6.Function0 {

    public final int kind;
    public final Object context;
    public final Object conversation;
    public final Object query;
    public final Object state;


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 expects a ChatViewModel in context, a Conversation in conversation, a
                // State of a nullable account string in query, and an android Context in state.
                // Any mismatch throws ClassCastException.
                return invokeContactEntryRow(this);
            default:
                return invokeCreateProfileScreen(this);
        }
    }

    private Object invokeCreateProfileScreen(ConversationSelectAction conversationSelectAction) {
        Unit unit = Unit.INSTANCE;
        boolean empty = ((List) conversationSelectAction.context).isEmpty();
        String str = (String) conversationSelectAction.query;
        // An empty list hands RegionCatalog.joinNonEmpty(query) to the callback. A non-empty list
        // only stores the raw query in the state.
        if (empty) {
            ((Function1) conversationSelectAction.conversation).invoke(RegionCatalog.joinNonEmpty(str));
        } else {
            ((MutableState) conversationSelectAction.state).setValue(str);
        }
        return unit;
    }

    private Object invokeContactEntryRow(ConversationSelectAction conversationSelectAction) {
        Unit unit = Unit.INSTANCE;
        ThreadLocal threadLocal = ChatScreensKt.dateFormatCache;
        String str = (String) ((State) conversationSelectAction.query).getValue();
        Conversation conversation = (Conversation) conversationSelectAction.conversation;
        // When the query state holds null, the store update is skipped, but the view-model step
        // below still runs.
        if (str != null) {
            d0.u_2 repository = HiddenConversationStore.INSTANCE;
            String conversationId = conversation.id;
            Context context = (Context) conversationSelectAction.state;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Map hidden = HiddenConversationStore.loadHiddenConversations(context, str);
            Long lastMessageAt = conversation.lastMessageAt;
            // The stored map for this account key is loaded, combined through T5.A_2.B0 with an
            // S5.j_2 of the id and lastMessageAt, and saved back under the same key.
            HiddenConversationStore.saveHiddenConversations(context, str, T5.A_2.B0(hidden, new S5.j_2(conversationId, lastMessageAt)));
        }
        ChatViewModel chatViewModel = (ChatViewModel) conversationSelectAction.context;
        chatViewModel.getClass();
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        Conversation conversation2 = (Conversation) chatViewModel.activeConversation2.getValue();
        // When the active conversation has the same id, only clearSelection runs. A null active
        // conversation compares as a null id.
        if (Intrinsics.areEqual(conversation2 != null ? conversation2.id : null, conversation.id)) {
            chatViewModel.clearSelection();
        } else {
            String str2 = (String) chatViewModel.accountIdState.getValue();
            // Without an account id, nothing further happens for a conversation that is not
            // active.
            if (str2 != null) {
                // The stamp is the later of the repository clock and lastMessageAt. For example,
                // now 1000 and lastMessageAt 1500 give 1500, so the stamp is never earlier than
                // the last message.
                long max = Math.max(chatViewModel.repository.getNowMillis(), conversation.lastMessageAt);
                Long timestamp = Long.valueOf(max);
                // flagMap and the launched TimedRequest receive the same max value. The cache
                // entry and the pager for this id are dropped in between.
                chatViewModel.flagMap.put(conversation.id, timestamp);
                chatViewModel.messageCache.evict(conversation.id);
                chatViewModel.pagerHolder.remove(conversation.id);
                chatViewModel.launchInSession(new TimedRequest(chatViewModel, str2, conversation, max, null));
            }
        }
        return unit;
    }

    public ConversationSelectAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.context = obj;
        this.conversation = obj2;
        this.query = obj3;
        this.state = obj4;
    }

}
