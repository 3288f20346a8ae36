/*
 * Closes the secondary element of the dispatcher pair, then starts a private chat through
 * ChatMediaUtils and returns its conversation.
 */
package app.chat3

import app.chat.Conversation
import app.chat.DispatcherPairElement
import app.chat.OutgoingMedia

internal suspend fun ChatViewModel.resolveConversation(
    scope: DispatcherPairElement,
    accountId: Conversation,
    sequenceNumber: OutgoingMedia,
): Conversation {
    scope.secondary.close()
    return ChatMediaUtils.startPrivateChat(this, accountId, sequenceNumber)
}
