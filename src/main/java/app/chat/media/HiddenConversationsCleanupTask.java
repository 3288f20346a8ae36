/*
 * Prunes the per-account hidden-conversation store, as a Z5.i_2 subclass built with arity 2 and a
 * continuation. invoke makes a fresh instance through w and runs y on it with Unit. y reads the
 * account key from state and collects conversations whose id is a key of the captured hidden map
 * but for which ConversationScreenKt.isHidden is false. It then removes those ids from the stored
 * map. With a null key or no such conversation, the store is not touched.
 */
package app.chat.media;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import app.camera.ChatScreenKt;
import app.chat.Conversation;
import kotlin.jvm.internal.Intrinsics;
import app.post.ui.ConversationScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HiddenConversationsCleanupTask extends Z5.i_2 implements Function2 {

    public final State state;
    public final List conversations;
    public final Map hidden;
    public final Context context;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        // w ignores the scope argument and returns a new instance with the same captured values
        // plus the continuation, so each invocation runs on its own object.
        HiddenConversationsCleanupTask cleanupTask = (HiddenConversationsCleanupTask) w((X5.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        cleanupTask.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        // The casts back to MutableState and ArrayList match the constructor's parameter types.
        HiddenConversationsCleanupTask cleanupTask = new HiddenConversationsCleanupTask((MutableState) this.state, (ArrayList) this.conversations, this.hidden, this.context, continuation);
        return cleanupTask;
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        ThreadLocal threadLocal = ChatScreensKt.dateFormatCache;
        // A null account key skips all work and returns Unit.
        String str = (String) this.state.getValue();
        if (str != null) {
            Iterable iterable = this.conversations;
            Intrinsics.checkNotNullParameter(iterable, "<this>");
            Map map = this.hidden;
            Intrinsics.checkNotNullParameter(map, "hidden");
            ArrayList arrayList = new ArrayList();
            for (Object element : iterable) {
                Conversation conversation = (Conversation) element;
                // For example, a conversation with id "a" that is a key of the map and not hidden
                // is collected. An id that is not a key of the map is ignored whatever isHidden
                // would say.
                if (map.containsKey(conversation.id) && !ConversationScreenKt.isHidden(conversation, map)) {
                    arrayList.add(element);
                }
            }
            // The value from T5.p_2.W0 only sets the initial capacity of the id list.
            ArrayList hiddenIds = new ArrayList(T5.p_2.W0(arrayList, 10));
            for (Object item : arrayList) {
                hiddenIds.add(((Conversation) item).id);
            }
            // An empty id list becomes null, so the store is neither loaded nor written.
            if (hiddenIds.isEmpty()) {
                hiddenIds = null;
            }
            if (hiddenIds != null) {
                d0.u_2 repository = HiddenConversationStore.INSTANCE;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // The map is loaded fresh from storage instead of reusing the captured one, so
                // removal applies to what is stored at this moment.
                Map hidden = HiddenConversationStore.loadHiddenConversations(context, str);
                if (!hiddenIds.isEmpty()) {
                    // Only rewrite the store when at least one of the ids is still stored
                    Iterator iterator = hiddenIds.iterator();
                    // For example, ids [a, b] against stored keys {c} return at once without
                    // saving, while stored keys {b, c} continue to the rewrite.
                    do {
                        if (!iterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                    } while (!hidden.containsKey((String) iterator.next()));
                    // Removing ids from the keySet of the G0 copy also drops their entries. For
                    // example, stored {a, b, c} minus ids [b] saves {a, c} through z0 under the
                    // same account key.
                    Iterable keys = (Iterable) T5.n_2.M1(hiddenIds);
                    LinkedHashMap remaining = T5.A_2.G0(hidden);
                    Collection keySet = (Collection) remaining.keySet();
                    Intrinsics.checkNotNullParameter(keySet, "<this>");
                    keySet.removeAll(keys instanceof Collection ? (Collection) keys : T5.n_2.I1(keys));
                    HiddenConversationStore.saveHiddenConversations(context, str, T5.A_2.z0(remaining));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public HiddenConversationsCleanupTask(MutableState mutableState, ArrayList arrayList, Map map, Context context, X5.c_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.conversations = arrayList;
        this.hidden = map;
        this.context = context;
    }

}
