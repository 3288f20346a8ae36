/*
 * Orders support conversations by updatedAt in reverse, because the second conversation's value is
 * passed to compareNullable first.
 */
package app.support.preview;

import app.post.ui.ConversationScreenKt;
import app.chat.SupportConversation;

import java.util.Comparator;

public final class SupportCardComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be SupportConversation, or the casts throw ClassCastException.
        return ConversationScreenKt.compareNullable(((SupportConversation) obj2).updatedAt, ((SupportConversation) obj).updatedAt);
    }
}
