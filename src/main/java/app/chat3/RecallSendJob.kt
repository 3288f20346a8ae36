/*
 * Sends one message through the preferences store and then reports a preview status for it.
 * Sending stops without error if the conversation is inactive. Cancellation is checked both before
 * and after that check.
 */
package app.chat3

import app.chat.NotificationUtils
import app.chat.RichMessageContent
import app.chat.UiState

class RecallSendJob(
    private val session: UiState,
    private val repository: ChatViewModel,
    private val request: PendingSendRequest,
    private val content: RichMessageContent?,
    private val text: String
) {
    suspend operator fun invoke() {
        session.cancellation.ensureActive()
        if (!repository.checkConversationActive(request.conversation, true, false)) return
        session.cancellation.ensureActive()
        // A null preferences store throws IllegalArgumentException with this message.
        val preferences = requireNotNull(repository.getPreferences()) { "可靠发送存储不可用，请重连后重试" }
        // Each SDK event from the send is applied to the UI state against the original request.
        preferences.sendMessage(
            accountId = request.owner,
            conversation = request.conversation,
            messageType = content,
            body = text
        ) { event -> session.applySdkMessageEvent(request, event) }
        AppUtils.reportStatus(
            repository = repository,
            accountId = request.owner,
            conversation = request.conversation,
            text = NotificationUtils.buildPreviewTextWithDefaults(content, text)
        )
    }
}
