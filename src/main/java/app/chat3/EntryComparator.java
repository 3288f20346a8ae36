/*
 * One comparator class that serves four orderings picked by variant. Variant 0 compares chat
 * messages by sentAtMillis, and variant 1 compares protocol conversations by id. Variant 2
 * compares conversations by pinned, and the default compares backfill candidates by lastMessageAt.
 * The last two swap their arguments, which reverses the order compareNullable gives.
 */
package app.chat3;

public final class EntryComparator implements java.util.Comparator {
    public final int variant;

    public EntryComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.variant) {
            case 0:
                return app.post.ui.ConversationScreenKt.compareNullable(((app.chat.ChatMessage) obj).sentAtMillis, ((app.chat.ChatMessage) obj2).sentAtMillis);
            case 1:
                return app.post.ui.ConversationScreenKt.compareNullable(((app.protocol.OpenImConversation) obj).id, ((app.protocol.OpenImConversation) obj2).id);
            case 2:
                return app.post.ui.ConversationScreenKt.compareNullable(((app.chat.Conversation) obj2).pinned, ((app.chat.Conversation) obj).pinned);
            default:
                return app.post.ui.ConversationScreenKt.compareNullable(((app.chat3.BackfillCandidate) obj2).lastMessageAt, ((app.chat3.BackfillCandidate) obj).lastMessageAt);
        }
    }
}
