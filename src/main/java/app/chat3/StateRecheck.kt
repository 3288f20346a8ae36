/*
 * Polls for new messages on an OpenIm conversation and, when polling reports none, loads a
 * chapter; afterward it clears the loading flag in chatState2.
 */
package app.chat3

import app.background.copy
import app.chat.copy
import app.chat.Conversation
import app.protocol.OpenImConversation

class StateRecheck(
    private val owner: ChatViewModel,
    private val target: OpenImConversation,
    private val expected: Conversation,
) {
    suspend fun run() {
        try {
            if (!owner.pollNewMessages(target)) {
                owner.loadChapter(target, false)
            }
        } finally {
            // Clear the loading flag only if it still belongs to this conversation.
            val state = owner.chatState2.value
            // Because this runs in finally, the flag is cleared even when polling or loading
            // throws.
            if (state.conversationId == expected.id && state.loading) {
                owner.chatState2.value = state.copy(loading = false)
            }
        }
    }
}
