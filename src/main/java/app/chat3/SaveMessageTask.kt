/*
 * Saves a message through the protocol client and applies the returned account to the owner only
 * if the save is still wanted. A failure reaches handleFailure only when shouldRecordFailure
 * agrees. On success, a cancellation check and shouldApplySave come first; after that,
 * preferences2, authState and completion are updated in order.
 */
package app.chat3

import app.moment.FileStore
import app.protocol.ProtocolClient
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SaveMessageTask(
    private val api: ProtocolClient,
    private val userId: String,
    private val token: String,
    private val content: String,
    private val title: String,
    private val source: String,
    private val owner: ChatViewModel,
    private val chatId: String,
    private val requestGeneration: Long,
    private val timestamp: Long,
    private val mode: FileStore?,
    private val completion: () -> Unit,
) {
    suspend fun run() {
        val saveResult = api.saveMessage(
            conversationId = userId,
            messageId = token,
            senderId = content.trim(),
            senderName = title.trim(),
            content = source.trim(),
        )
        val error = saveResult.exceptionOrNull()
        if (error != null) {
            if (
                owner.shouldRecordFailure(
                    chatId = chatId,
                    requestGeneration = requestGeneration,
                    requestTimestamp = timestamp,
                    savedEntry = mode,
                )
            ) {
                owner.handleFailure(error)
            }
            return
        }
        val account = saveResult.getOrThrow()
        // Stops here if the coroutine was cancelled during the save, so a cancelled request
        // changes no state.
        coroutineContext.ensureActive()
        if (
            !owner.shouldApplySave(
                chatId = chatId,
                requestGeneration = requestGeneration,
                requestTimestamp = timestamp,
                savedEntry = mode,
                account = account,
            )
        ) {
            return
        }
        // Preferences are updated only when a FileStore was given, while authState and completion
        // run either way.
        mode?.let { owner.preferences2?.applyAccount(account, it) }
        owner.authState.value = account
        completion()
    }
}
