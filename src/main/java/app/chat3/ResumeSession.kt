/*
 * Refetches status for this conversation's id with the flag set to true.
 */
package app.chat3

import app.chat.SupportConversation

class ResumeSession(
    private val owner: ChatViewModel,
    private val conversation: SupportConversation,
) {
    suspend fun run() {
        owner.fetchStatus(conversation.id, true)
    }
}
