/*
 * Fetches status for the conversation's id, passing true as the second flag.
 */
package app.chat3

import app.chat.SupportConversation

class ResumeAuth(
    private val owner: ChatViewModel,
    private val conversation: SupportConversation,
) {
    suspend fun run() {
        owner.fetchStatus(conversation.id, true)
    }
}
