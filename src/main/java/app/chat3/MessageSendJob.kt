/*
 * Sends a text message with its extras encoded as JSON. The job then continues only if the account
 * and sync version still match and no session is active. In that case it reloads the stored
 * messages once, rebuilds the list and updates the conversation preview. Cancellation is rethrown;
 * any other exception, including a missing session, goes to errorCallback.
 */
package app.chat3

import app.chat.AccountSession
import app.chat.Conversation
import app.chat.MessageType
import app.chat.NotificationUtils
import app.domain.feature.TextMessageExtras
import app.domain.feature.TextMessageExtrasCodec
import app.chat2.updateConversationStatus
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

internal class MessageSendJob(
    private val accountStore: AccountSession?,
    private val accountId: String,
    private val account: Conversation,
    private val text: String,
    private val messageType: TextMessageExtras,
    private val version: Long,
    private val viewModel: ChatViewModel,
    private val sendLock: () -> Unit,
    private val errorCallback: () -> Unit
) {

    suspend fun run() {
        try {
            // A null session throws here and ends in errorCallback instead of escaping.
            requireNotNull(accountStore)
            accountStore.sendText(
                conversationId = accountId,
                conversation = account,
                text = text,
                metadataJson = TextMessageExtrasCodec.encode(messageType),
            )
            // Sending suspends, so the user may have switched account or a newer sync may have
            // begun; the rest is then skipped.
            if (version != viewModel.lastSyncTime || accountId != viewModel.accountIdState.value) return
            sendLock()
            if (viewModel.isSessionActive()) return
            // first() takes one snapshot of the stored messages instead of observing them.
            val latestMessages = accountStore.messageDao.observeMessages(accountId).first()
            // Checked again because first() suspended.
            if (
                version != viewModel.lastSyncTime ||
                accountId != viewModel.accountIdState.value ||
                viewModel.isSessionActive()
            ) {
                return
            }
            viewModel.pendingMessages = latestMessages
            viewModel.rebuildMessages()
            updateConversationStatus(
                conversation = account,
                viewModel = viewModel,
                previewOverride = NotificationUtils.buildPreviewTextWithDefaults(
                    messageType = MessageType.TEXT,
                    body = text,
                ),
            )
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a send error.
            throw cancellation
        } catch (_: Exception) {
            errorCallback()
        }
    }
}
