/*
 * Sends the pinned flag for a conversation through setReadStatus; on failure it sets the local
 * flag back to the opposite value and reports an error that names pin or unpin.
 */
package app.chat3

import app.protocol.OpenImSessionManager

internal class TogglePinJob(
    private val repository: OpenImSessionManager,
    private val conversationId: String,
    private val pinned: Boolean,
    private val viewModel: ChatViewModel
) {

    suspend fun run() {
        val result = repository.setReadStatus(
            conversationId,
            pinned,
        )
        if (result.isFailure) {
            // Passing !pinned undoes the requested value locally.
            updateConversationPinned(
                conversationId = conversationId,
                pinned = !pinned,
                viewModel = viewModel,
            )
            viewModel.handleFailure(
                IllegalStateException(if (pinned) "置顶没成功，稍后再试" else "取消置顶没成功，稍后再试")
            )
        }
    }
}
