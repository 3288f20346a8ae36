package app.chat.media;

import android.content.Context;
import android.content.SharedPreferences;
import app.chat.Conversation;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The conversations each account hid from its list: conversation id to the lastMessageAt it had when
 * hidden, kept in shared preferences. A conversation shows again once a newer message arrives.
 */
public final class HiddenConversationStore {
    /** The maps loaded so far, by account id; a snapshot map, so the list recomposes when one is saved. */
    public static final d0.u_2 INSTANCE = new d0.u_2();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("hidden_conversations", Context.MODE_PRIVATE);
    }

    public static Map loadHiddenConversations(Context context, String accountId) {
        if (accountId == null) {
            return new LinkedHashMap();
        }
        Map cached = (Map) INSTANCE.get(accountId);
        if (cached != null) {
            return cached;
        }
        LinkedHashMap hidden = new LinkedHashMap();
        String json = prefs(context).getString(accountId, null);
        if (json != null) {
            try {
                JSONObject stored = new JSONObject(json);
                for (Iterator<String> ids = stored.keys(); ids.hasNext(); ) {
                    String id = ids.next();
                    hidden.put(id, stored.getLong(id));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        INSTANCE.put(accountId, hidden);
        return hidden;
    }

    public static void saveHiddenConversations(Context context, String accountId, Map hidden) {
        JSONObject stored = new JSONObject();
        try {
            for (Object item : hidden.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                stored.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(context).edit().putString(accountId, stored.toString()).apply();
        INSTANCE.put(accountId, new LinkedHashMap(hidden));
    }

    /** Drops from the account's hidden set every listed conversation that has a message newer than when it was hidden. */
    public static void releaseUpdated(Context context, String accountId, List conversations, Map hidden) {
        if (accountId == null) {
            return;
        }
        LinkedHashMap remaining = new LinkedHashMap(hidden);
        for (Object item : conversations) {
            Conversation conversation = (Conversation) item;
            Object hiddenAt = remaining.get(conversation.id);
            if (hiddenAt != null && conversation.lastMessageAt > ((Number) hiddenAt).longValue()) {
                remaining.remove(conversation.id);
            }
        }
        if (remaining.size() != hidden.size()) {
            saveHiddenConversations(context, accountId, remaining);
        }
    }
}
