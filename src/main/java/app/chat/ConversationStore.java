/*
 * Keeps static conversation and message maps in two state holders, each exposed through a wrapping
 * flow, plus a set of removed ids. forget drops one local id from all three.
 */
package app.chat;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class ConversationStore {
    public static final v6.b0_2 conversationsState;
    public static final v6.b0_2 messagesState;
    public static final LinkedHashSet removedIds;
    public static final v6.I_2 conversationsFlow;
    public static final v6.I_2 messagesFlow;

    static {
        T5.w_2 emptyMap = T5.w_2.k;
        conversationsState = v6.N.b(emptyMap);
        messagesState = v6.N.b(emptyMap);
        removedIds = new LinkedHashSet<>();
        // These are created after the states they wrap. Static fields are set in textual order, so
        // moving these lines above the state assignments would wrap null.
        conversationsFlow = new v6.I_2(conversationsState);
        messagesFlow = new v6.I_2(messagesState);
    }

    public static void forget(String str) {
        h6.k_2.e(str, "localId");
        Collection collection = removedIds;
        // The set is locked on itself here, since LinkedHashSet does no locking of its own.
        synchronized (collection) {
            collection.remove(str);
        }
        // Retry until the map without the key has been stored.
        v6.b0_2 mutableStateFlow = conversationsState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.f(value, T5.A_2.y0(str, (Map) value))) {
                break;
            }
        }
        // Each map is updated by its own loop. A reader can therefore briefly see the id gone from
        // conversations but still present in messages.
        v6.b0_2 mutableStateFlow2 = messagesState;
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            if (mutableStateFlow2.f(value2, T5.A_2.y0(str, (Map) value2))) {
                return;
            }
        }
    }
}
