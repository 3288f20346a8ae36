/*
 * Uploads one chat message for a conversation through the current account's AttachmentImporter,
 * then applies the outcome to the view model only if the captured sequence, request id and
 * conversation id still match its current values. The secondary constructor takes a continuation
 * argument and discards it.
 */
package app.chat3

import app.chat.AttachmentImporter
import app.chat.ChatMessage
import kotlinx.coroutines.CoroutineScope

class FailureHandlerContinuation(
    private val sequenceId: Long,
    private val requestId: Long,
    private val request: ChatMessage,
    private val viewModel: ChatViewModel,
    private val conversationId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        sequenceId: Long, requestId: Long, request: ChatMessage, viewModel: ChatViewModel,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, conversationId: String,
    ) : this(sequenceId, requestId, request, viewModel, conversationId)

    override suspend fun invoke(p0: CoroutineScope) {
        val vm = viewModel
        // With no account state, or no media importer on it, the upload is never attempted and
        // IllegalArgumentException is thrown.
        val importer: AttachmentImporter = viewModel.getAccountState()?.media ?: throw IllegalArgumentException("Required value was null.")
        val result = importer.uploadFile(conversationId, request)
        val error = result.exceptionOrNull()
        // An upload error is shown only if sequence, account, request id and session are all still
        // current. Otherwise it is dropped. A current success clears an earlier save's refusal (the Wi-Fi-only one).
        if (error == null && sequenceId == vm.lastSyncTime && requestId == vm.activeRequestId && conversationId == vm.accountIdState.value) {
            vm.clearError()
        } else if (error != null) {
            // Unlike the success path, the error path also requires isSessionActive(), so an error
            // from an inactive session is ignored even when every id matches.
            val lastSync = vm.lastSyncTime
            if (sequenceId == lastSync && conversationId == vm.accountIdState.value) {
                val activeRequest = vm.activeRequestId
                if (requestId == activeRequest && vm.isSessionActive()) {
                    vm.handleError(error)
                }
            }
        }
    }
}
