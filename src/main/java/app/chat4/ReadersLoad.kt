package app.chat4

import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat3.ChatViewModel
import app.protocol.ApiClient
import app.protocol.getGroupReaders
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads who has read [request] in group [key] (its sender is [tag]) into [resultState] as a
 * GroupMessageReaders; a failure leaves the result and puts its message into [errorState].
 */
suspend fun fetchHistoryInto(
    repository: ChatViewModel,
    key: String,
    request: ChatMessage,
    tag: String,
    resultState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    errorState.value = null
    try {
        resultState.value = (repository.protocolClient as ApiClient)
            .getGroupReaders(tag, request.clientMessageId, request.sentAtMillis, key)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: e.toString()
    }
}
