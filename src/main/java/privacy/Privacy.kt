package privacy

import app.chat.Conversation

/**
 * Whether [conversation] stays hidden: [hidden] maps conversation ids to the lastMessageAt they had
 * when hidden (HiddenConversationStore), and a newer message shows the conversation again.
 */
fun isHidden(conversation: Conversation, hidden: Map<*, *>): Boolean {
    val hiddenAt = hidden[conversation.id] as? Number ?: return false
    return conversation.lastMessageAt <= hiddenAt.toLong()
}
