/*
 * Starts a voice session only while the model is active, the session token matches and no owner or
 * call is set.
 */
package app.chat3

import app.chat.ChatMessage

internal suspend fun ChatViewModel.deliverPendingMessage(
    sessionToken: Long,
    sequenceNumber: Long,
    requestedConversationId: String,
    messageId: ChatMessage,
) {
    try {
        if (!active || sessionToken != eventCount) return
        if (profileState.value.owner != null || profileState.value.callId != null) return
        requireNotNull(contentInfo).startVoiceSession(
            conversationId = requestedConversationId,
            message = messageId,
        )
    } catch (throwable: Throwable) {
        // A failure is reported only if the sync and the selected conversation are still the ones
        // this call was made for.
        if (sequenceNumber != lastSyncTime || requestedConversationId != accountIdState.value) return
        handleFailure(throwable)
    }
}
