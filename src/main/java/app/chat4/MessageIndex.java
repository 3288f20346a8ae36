/*
 * Stores each chat message under one canonical key and maps each of its ids to that key. A message
 * that comes back under another id therefore replaces the stored one instead of adding a
 * duplicate. indexMessages adds or replaces entries, and removeMatching drops entries together
 * with the ids pointing at them, so entries and keyIndex stay in step.
 */
package app.chat4;

import app.chat.ChatMessage;
import app.chat3.ConversationEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageIndex {
    public final HashMap<String, String> keyIndex = new HashMap<>();
    public final LinkedHashMap<String, ChatMessage> entries = new LinkedHashMap<>();

    // Entries the handler rejects are dropped, together with every id pointing at them.
    public final void removeMatching(ConversationEventHandler handler) {
        LinkedHashMap<String, ChatMessage> map = this.entries;
        // Doomed entries are collected first because removing them from map during the iteration
        // would throw ConcurrentModificationException.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<Map.Entry<String, ChatMessage>> it = map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<String, ChatMessage> next = it.next();
            // A false result from the handler marks the entry for removal, and a true result keeps
            // it.
            if (!((Boolean) handler.c(next.getValue())).booleanValue()) {
                linkedHashMap.put(next.getKey(), next.getValue());
            }
        }
        Set keySet = linkedHashMap.keySet();
        if (!keySet.isEmpty()) {
            map.keySet().removeAll(keySet);
            // This removes every id whose value is a removed key, so later indexing cannot resolve
            // to a deleted entry.
            this.keyIndex.values().removeAll(keySet);
        }
    }

    // Every non-blank id of a message points at the key under which the message is stored.
    public final void indexMessages(List<ChatMessage> list) {
        Iterator<ChatMessage> it = list.iterator();
        while (it.hasNext()) {
            ChatMessage chatMessage = it.next();
            h6.k_2.e(chatMessage, "message");
            String localId = chatMessage.localId;
            String serverMessageId = chatMessage.serverMessageId;
            String clientMessageId = chatMessage.clientMessageId;
            String messageId = chatMessage.messageId;
            // The ids are gathered in the order client, server, local, messageId, which is the
            // order in which they are looked up below.
            List list2 = T5.l_2.D0(new String[]{clientMessageId, serverMessageId, localId, messageId});
            ArrayList arrayList = new ArrayList();
            for (Object next : list2) {
                if (!p6.o_2.H0((String) next)) {
                    arrayList.add(next);
                }
            }
            Iterable keys = T5.n_2.k1(arrayList);
            Iterator it2 = keys.iterator();
            String canonicalKey = null;
            // The first id in keys that keyIndex already knows decides the key. For example, after
            // a message with client "c1" and server "s1" is stored under "c1", a copy carrying
            // only server "s1" and messageId "m1" resolves to "c1".
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                canonicalKey = this.keyIndex.get((String) it2.next());
                if (canonicalKey != null) {
                    break;
                }
            }
            if (canonicalKey == null) {
                // With no known id, the key is clientMessageId when it is non-blank and messageId
                // otherwise.
                if (!(clientMessageId == null || p6.o_2.H0(clientMessageId))) {
                    messageId = clientMessageId;
                }
                canonicalKey = messageId;
            }
            // put replaces any message already at this key, and LinkedHashMap keeps that key's
            // original position.
            this.entries.put(canonicalKey, chatMessage);
            // Every id of the message, including one that already pointed at another key, now
            // points at canonicalKey, so in the example "m1" becomes an alias of "c1".
            for (String key : (Iterable<String>) keys) {
                this.keyIndex.put(key, canonicalKey);
            }
        }
    }
}
