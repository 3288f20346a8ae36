/*
 * Orders chat messages by sentAtMillis through compareNullable. Because the Comparator is raw, a
 * non-ChatMessage argument throws ClassCastException.
 */
package app.chat4;

import app.chat.ChatMessage;
import app.post.ui.ConversationScreenKt;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    @Override
    public final int compare(Object chatMessage, Object chatMessage2) {
        return ConversationScreenKt.compareNullable(((ChatMessage) chatMessage).sentAtMillis, ((ChatMessage) chatMessage2).sentAtMillis);
    }
}
